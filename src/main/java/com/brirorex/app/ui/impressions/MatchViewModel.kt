/*
 * Passes each FetchMatchUseCaseContract call straight to the injected FetchMatchUseCase and
 * returns its result unchanged, so this class keeps no match state of its own.
 */
package com.brirorex.app.ui.impressions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fenvevo.videochat.mk.ui.impressions.usecases.FetchMatchUseCase
import com.fenvevo.videochat.mk.ui.impressions.usecases.FetchMatchUseCaseContract
import com.brirorex.core.store.models.VideocallModel
import javax.inject.Inject

class MatchViewModel @Inject constructor(
    private val fetchMatchUseCase: FetchMatchUseCase
) : ViewModel(), FetchMatchUseCaseContract {

    /**
     * Held for callers to share; nothing in this class reads it.
     */
    var gender: Int? = null

    override fun firstPartMatches(sex: Int?): LiveData<List<VideocallModel>> {
        return fetchMatchUseCase.firstPartMatches(sex)
    }

    override fun getAllLoadedMatches(): List<VideocallModel>? {
        return fetchMatchUseCase.getAllLoadedMatches()
    }

    override fun nextPartMatches(): Boolean {
        return fetchMatchUseCase.nextPartMatches()
    }

    override fun resetMatchesOffset() {
        fetchMatchUseCase.resetMatchesOffset()
    }

}
