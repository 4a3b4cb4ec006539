/*
 * Current video call filter, as a value and as LiveData, with edits that either publish and apply
 * the change or stay silent.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

import androidx.lifecycle.LiveData

interface FilterVideocallsUseCaseContract {

    val videocallsListFilter: VideocallsListFilter

    val videocallsListFilterLive: LiveData<VideocallsListFilter>

    fun updateFilterVideocalls(transform: (VideocallsListFilter) -> Unit)

    fun updateFilterVideocallsSilent(transform: (VideocallsListFilter) -> Unit)
}
