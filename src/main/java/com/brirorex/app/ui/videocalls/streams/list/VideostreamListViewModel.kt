/*
 * Builds the video stream list screen's view model out of four injected use cases, exposing each
 * one's contract through delegation. At construction it links them: errors from the fetch and
 * filter use cases go to the shared error use case, and fetching reads the filter use case's
 * current filter.
 */
package com.brirorex.app.ui.videocalls.streams.list

import androidx.lifecycle.ViewModel
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.videocalls.streams.list.usecases.FetchVideostreamsUseCase
import com.brirorex.app.ui.videocalls.streams.list.usecases.FetchVideostreamsUseCaseContract
import com.brirorex.app.ui.videocalls.streams.list.usecases.FilterVideostreamsUseCase
import com.brirorex.app.ui.videocalls.streams.list.usecases.FilterVideostreamsUseCaseContract
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.store.models.profile.ProfileStructureModel
import javax.inject.Inject

/**
 * Callers use the contract members on this view model directly, and each call is forwarded to the
 * matching injected use case.
 */
class VideostreamListViewModel @Inject constructor(
    private val errorUseCase: ErrorUseCase,
    private val navigationUseCase: MainNavigationUseCase,
    private val filterVideostreamsUseCase: FilterVideostreamsUseCase,
    private val fetchVideostreamsUseCase: FetchVideostreamsUseCase,
) : ViewModel(), ErrorUseCaseContract by errorUseCase,
    MainNavigationUseCaseContract by navigationUseCase,
    FetchVideostreamsUseCaseContract by fetchVideostreamsUseCase,
    FilterVideostreamsUseCaseContract by filterVideostreamsUseCase {

    private var struct: ProfileStructureModel? = null

    init {
        // Error handlers are attached before the use cases are linked, so routing is in place once
        // construction finishes.
        routeErrors(fetchVideostreamsUseCase, filterVideostreamsUseCase)
        route()
    }

    // Wires the fetch use case to the current filter and to filter changes.
    private fun route() {
        // A bound reference reads the filter when invoked, not a value copied now.
        fetchVideostreamsUseCase.videostreamsListFilter = filterVideostreamsUseCase::videostreamsListFilter
        filterVideostreamsUseCase.onApplyFilter = fetchVideostreamsUseCase::onApplyFilter
    }

    // Sends errors raised by the given use cases to the shared error use case.
    private fun routeErrors(vararg contracts: ErrorContract) {
        for (contract in contracts) {
            // Each contract's existing handler is overwritten; an empty argument list changes
            // nothing.
            contract.showError = errorUseCase::showError
        }
    }

}
