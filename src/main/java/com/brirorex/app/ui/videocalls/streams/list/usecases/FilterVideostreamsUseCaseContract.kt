/*
 * Contract for the filter use case: an observable filter and location results, update methods that
 * either notify observers or mutate the filter silently, and a location suggestion search.
 */
package com.brirorex.app.ui.videocalls.streams.list.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.store.entities.LocationEntity

interface FilterVideostreamsUseCaseContract {
    val videostreamsLocationsLive: LiveData<List<LocationEntity>>
    val videostreamsListFilterLive: LiveData<VideostreamsListFilter>
    val videostreamsListFilter: VideostreamsListFilter
    fun updateFilterVideostreamsData(transform: (VideostreamsListFilter) -> Unit)
    fun updateFilterMeetingDataSilent(transform: (VideostreamsListFilter) -> Unit)
    fun fetchLocationsBySuggestion(suggestion: CharSequence?)
}
