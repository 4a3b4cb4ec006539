/*
 * Describes paged message loading: LiveData for the first page, a call for later pages, and the
 * shared mutable list of loaded messages.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.store.models.geochat.GeoChatMessage

interface GeoChatLoadListUseCaseContract {

    fun firstGeoChatMessagesList(): LiveData<List<GeoChatMessage>>

    fun nextGeoChatMessagesList()

    fun getAllGeoChatSavedMessages(): MutableList<GeoChatMessage>

    fun addMessageToSavedList(message: GeoChatMessage)
}
