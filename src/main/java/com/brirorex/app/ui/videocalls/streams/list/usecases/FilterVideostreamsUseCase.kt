/*
 * Holds the current video stream list filter and sends its changes to LiveData observers and to an
 * apply callback. Both update methods mutate the filter object inside videostreamsListFilterLive
 * in place. The notifying update re-posts it and calls onApplyFilter, while the silent one does
 * neither. Location suggestions go through LocationsRepo and come back through
 * videostreamsLocationsLive or showError.
 */
package com.brirorex.app.ui.videocalls.streams.list.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.app.ui.location.LocationsRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.entities.LocationEntity
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

class FilterVideostreamsUseCase @Inject constructor(
    val locationsRepo: LocationsRepo
) : FilterVideostreamsUseCaseContract, ErrorContract {

    /**
     * Must be assigned before updateFilterVideostreamsData, applyFilterVideostreams or
     * clearFilterVideostreams runs, or accessing it throws.
     */
    lateinit var onApplyFilter: (VideostreamsListFilter) -> Unit
    override val videostreamsLocationsLive: SingleLiveEvent<List<LocationEntity>> = SingleLiveEvent()
    override var showError: (Throwable?) -> Unit = {}
    override val videostreamsListFilterLive = MutableLiveData(getDefaultFilter())
    override val videostreamsListFilter: VideostreamsListFilter
        get() = videostreamsListFilterLive.value ?: getDefaultFilter()

    private fun getDefaultFilter(): VideostreamsListFilter {
        return VideostreamsListFilter()
    }

    /**
     * Assigning the same mutated instance back to the LiveData is what makes observers fire; the
     * filter is then handed to onApplyFilter.
     */
    override fun updateFilterVideostreamsData(transform: (VideostreamsListFilter) -> Unit) {
        transform(videostreamsListFilter)
        videostreamsListFilterLive.value = videostreamsListFilter
        applyFilterVideostreams()
    }

    /**
     * Changes stay invisible to observers and to onApplyFilter until a later update or apply call.
     */
    override fun updateFilterMeetingDataSilent(transform: (VideostreamsListFilter) -> Unit) {
        transform(videostreamsListFilter)
    }

    /**
     * A null suggestion sends no request; response types other than SUCCESS and ERROR are ignored.
     */
    override fun fetchLocationsBySuggestion(suggestion: CharSequence?) {
        suggestion?.toString()?.let {
            locationsRepo.fetchLocationsBySuggest(it) { resp ->
                when (resp.type) {
                    LiveResponseType.SUCCESS -> {
                        videostreamsLocationsLive.value = resp.model!!
                    }

                    LiveResponseType.ERROR -> {
                        showError(resp.error)
                    }

                    else -> Unit
                }
            }
        }.toUnit()
    }

    fun applyFilterVideostreams() {
        onApplyFilter(videostreamsListFilter)
    }

    /**
     * The live value and the filter passed to onApplyFilter are two separate default instances,
     * equal only by data class equality.
     */
    fun clearFilterVideostreams() {
        videostreamsListFilterLive.value = getDefaultFilter()
        onApplyFilter(getDefaultFilter())
    }

}
