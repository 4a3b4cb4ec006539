/*
 * Ties four use cases together so the view can reach their contracts directly through delegation.
 * At construction the fetch and filter use cases get their error callbacks pointed at the shared
 * error use case, and then they are wired to each other. Fetch reads the current filter through a
 * reference to the filter use case, and the filter use case's onApplyFilter callback is fetch's
 * handler. The filter screen's handlers clear, restore or apply the filter. The handlers for clear
 * and apply also pop the back stack. A profile structure model is cached and rebuilt only when the
 * gender changes.
 */
package com.brirorex.app.ui.videocalls.calls.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.NavParams
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.videocalls.calls.list.usecases.FetchVideocallsUseCase
import com.brirorex.app.ui.videocalls.calls.list.usecases.FetchVideocallsUseCaseContract
import com.brirorex.app.ui.videocalls.calls.list.usecases.FilterVideocallsUseCase
import com.brirorex.app.ui.videocalls.calls.list.usecases.FilterVideocallsUseCaseContract
import com.brirorex.app.ui.videocalls.calls.list.usecases.VideocallsListFilter
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.responses.BaseError
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.models.profile.ProfileStructureModel
import com.brirorex.core.store.shared.Profile
import javax.inject.Inject

class VideocallsListViewModel @Inject constructor(
    private val errorUseCase: ErrorUseCase,
    private val navigationUseCase: MainNavigationUseCase,
    private val filterVideocallsUseCase: FilterVideocallsUseCase,
    private val fetchVideocallsUseCase: FetchVideocallsUseCase
) : ViewModel(), FetchVideocallsUseCaseContract by fetchVideocallsUseCase,
    FilterVideocallsUseCaseContract by filterVideocallsUseCase,
    MainNavigationUseCaseContract by navigationUseCase,
    ErrorUseCaseContract by errorUseCase {

    /**
     * Both use cases must be routed here before any of their callbacks fire; until then their
     * showError and filter hooks are not set by this class.
     */
    init {
        routeErrors(fetchVideocallsUseCase, filterVideocallsUseCase)
        route()
    }

    private fun routeSearchAndFilter() {
        // This stores a bound reference rather than the current filter, so fetch sees whatever the
        // filter use case holds when it reads it.
        fetchVideocallsUseCase.videocallsFilter = filterVideocallsUseCase::videocallsListFilter
        filterVideocallsUseCase.onApplyFilter = fetchVideocallsUseCase::onApplyFilter
    }

    private fun route() {
        routeSearchAndFilter()
    }

    // Sends errors from the given use cases to the shared error use case
    private fun routeErrors(vararg contracts: ErrorContract) {
        for (contract in contracts) {
            contract.showError = errorUseCase::showError
        }
    }

    /**
     * This caches the last built model; it stays unset until the first call below.
     */
    private lateinit var struct: ProfileStructureModel

    /**
     * The default gender is recomputed from Profile.user.sex on every call that passes no
     * argument.
     */
    fun getProfileStructureModel(gender: Gender? = Gender.findWithNumber(Profile.user.sex)): ProfileStructureModel {
        if (::struct.isInitialized) {
            // This is an identity check, so the model is rebuilt only when the gender is not the
            // same instance as the cached one. A null gender against a non-null cached gender also
            // rebuilds.
            if (gender !== struct.gender) {
                struct = Profile.createProfileStructureModel(gender)
            }
        } else {
            struct = Profile.createProfileStructureModel(gender)
        }
        return struct
    }

    /**
     * The filter is cleared and then the screen is left; the View argument is unused.
     */
    fun onCancelFilterVideocallsClick(ignore: View) {
        filterVideocallsUseCase.clearFilterVideocalls()
        popBackStack()
    }

    /**
     * This reverts to the saved filter without navigating.
     */
    fun onCancelFilterVideocallsDialog() {
        filterVideocallsUseCase.restoreSavedFilterVideocalls()
    }

    /**
     * The filter is applied and then the screen is left; the View argument is unused.
     */
    fun onCreateFilterVieocallsClick(ignore: View) {
        filterVideocallsUseCase.applyFilterVideocalls()
        popBackStack()
    }
}
