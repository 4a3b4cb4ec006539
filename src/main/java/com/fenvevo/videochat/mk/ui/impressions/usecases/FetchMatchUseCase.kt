/*
 * Loads pages of VideocallModel matches through MatchRepo, with PagingMatchesManager tracking the
 * page offset and the accumulated list. firstPartMatches stores the sex filter and starts the
 * first load, and the manager calls fetch with a page offset. fetch stores each successful
 * response, preloads its photos and passes the data back to the manager. nextPartMatches uses the
 * stored response to decide whether to page further.
 */
package com.fenvevo.videochat.mk.ui.impressions.usecases

import androidx.lifecycle.LiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirorex.app.VideoChatApp
import com.brirorex.app.common.PagingMatchesManager
import com.brirorex.appui.impressions.repo.MatchRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.SearchVideocallsResponse
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.utils.photo640x480

import javax.inject.Inject

class FetchMatchUseCase @Inject constructor(private val matchRepo: MatchRepo) : FetchMatchUseCaseContract, ErrorContract {
    
    @Inject
    lateinit var application: VideoChatApp
    
    
    /**
     * Passed to the repository; fetch sends 3 when this is null.
     */
    var sex: Int? = null
    override lateinit var showError: (Throwable?) -> Unit
    /**
     * Page requests from the manager are routed to fetch.
     */
    private val pagingManager = PagingMatchesManager<VideocallModel>(::fetch)
    /**
     * Holds the last successful response, which nextPartMatches reads for hasMore.
     */
    private val matchLiveData = SingleLiveEvent<LiveResponse<SearchVideocallsResponse>>()
    
    
    override fun getAllLoadedMatches(): List<VideocallModel>? {
        return pagingManager.totalList
    }
    
    
    override fun firstPartMatches(sex: Int?): LiveData<List<VideocallModel>> {
        this.sex = sex
        return pagingManager.firstLoad()
    }
    
    
    override fun nextPartMatches(): Boolean {
        val hasMore = matchLiveData.value?.model?.hasMore
        // Paging continues only when hasMore is exactly 1. If there is no successful response yet,
        // or hasMore is null or any other value, it returns false.
        val nextLoad = hasMore != null && hasMore == 1
        // Only request the next page when the last response reported more results
        if (nextLoad) pagingManager.nextLoad(nextLoad)
        return nextLoad
    }
    
    
    override fun resetMatchesOffset() {
        pagingManager.resetMatchesOffset()
    }
    
    
    private fun fetch(offsetPage: Int) {
        
        matchRepo.fetchMatchList(offsetPage, sex ?: 3) { response ->
            when (response.type) {
                LiveResponseType.SUCCESS ->
                    response.let { r ->
                        matchLiveData.value = r
                        r.model?.data?.onEach {
                            
                            // Each photo is preloaded into Glide's disk cache so it is ready when
                            // the list shows it.
                            Glide.with(application)
                                .load(it.foto.photo640x480()).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
                        }
                        r.model?.data?.let { pagingManager.onSuccessLoad(it) }
                    }
                LiveResponseType.ERROR -> {
                    pagingManager.onErrorLoad()
                    // showError is lateinit and may never be set; this check avoids an
                    // UninitializedPropertyAccessException when an error arrives.
                    if (::showError.isInitialized) {
                        showError.invoke(response.error)
                    }
                }
                LiveResponseType.LOADING -> pagingManager.onLoading()
                else -> {
                }
            }
        }
        
    }
    
}
