/*
 * Keeps two filter states: a draft exposed through videocallsListFilterLive that callers mutate in
 * place, and a saved snapshot that is only ever copied outward. Applying copies the draft into the
 * snapshot and sends a copy to onApplyFilter, which must be assigned first, while restoring drops
 * the draft.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.store.shared.Profile
import javax.inject.Inject

class FilterVideocallsUseCase @Inject constructor() : FilterVideocallsUseCaseContract, ErrorContract {

    lateinit var onApplyFilter: (VideocallsListFilter) -> Unit

    override var showError: (Throwable?) -> Unit = {}

    /**
     * A user with sex 2 gets 1, and any other value gets 2.
     */
    private fun getOppositeSex() = if (Profile.user.sex == 2) 1 else 2

    private var savedFilter = VideocallsListFilter(
        spol = getOppositeSex(),
        bage = 18,
        tage = 80,
    )

    // Hands out a copy so the saved filter can't be changed from outside
    private fun getSavedFilter() = savedFilter.copy()

    override val videocallsListFilterLive = MutableLiveData(getSavedFilter())

    override val videocallsListFilter
        get() = videocallsListFilterLive.value ?: getSavedFilter()

    /**
     * The transform edits the current filter object, and reassigning that same reference still
     * notifies observers.
     */
    override fun updateFilterVideocalls(transform: (VideocallsListFilter) -> Unit) {
        transform(videocallsListFilter)
        videocallsListFilterLive.value = videocallsListFilter
        applyFilterVideocalls()
    }

    /**
     * Edits the draft without notifying observers or reloading.
     */
    override fun updateFilterVideocallsSilent(transform: (VideocallsListFilter) -> Unit) {
        transform(videocallsListFilter)
    }

    fun applyFilterVideocalls() {
        savedFilter = videocallsListFilter.copy()
        onApplyFilter(getSavedFilter())
    }

    fun restoreSavedFilterVideocalls() {
        videocallsListFilterLive.value = getSavedFilter()
    }

    fun clearFilterVideocalls() {
        savedFilter = VideocallsListFilter()
        videocallsListFilterLive.value = getSavedFilter()
        onApplyFilter(getSavedFilter())
    }
}
