/*
 * Call firstPartMatches first, then nextPartMatches, which reports whether another page was
 * requested; resetMatchesOffset restarts the paging.
 */
package com.fenvevo.videochat.mk.ui.impressions.usecases

import androidx.lifecycle.LiveData

import com.brirorex.core.store.models.VideocallModel

interface FetchMatchUseCaseContract {
    
    fun firstPartMatches(sex: Int?): LiveData<List<VideocallModel>>
    
    fun nextPartMatches(): Boolean
    
    fun getAllLoadedMatches(): List<VideocallModel>?
    
    fun resetMatchesOffset()
}
