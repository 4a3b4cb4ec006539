/*
 * Loads the video stream list page by page through a PaginationManager, which calls fetch with a
 * page number. fetch reads the current filter through the videostreamsListFilter property
 * reference, so that reference and showError must be assigned before the first load. A successful
 * response is kept in videostreamsLiveData, which nextPartVideostreams reads to decide whether
 * more pages exist. The users in it are narrowed to the filter's spol, their photos are preloaded
 * into Glide's disk cache, and only that narrowed list goes to the pager.
 */
package com.brirorex.app.ui.videocalls.streams.list.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirorex.app.VideoChatApp
import com.brirorex.app.common.PaginationManager
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.app.ui.videocalls.repo.VideoconnectionListRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.SearchVideostreamsResponse
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.store.models.VideostreamUserModel
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.photoX400
import com.brirorex.core.utils.toUnit
import javax.inject.Inject
import kotlin.reflect.KProperty0

class FetchVideostreamsUseCase @Inject constructor(
    val videoconnectionListRepo: VideoconnectionListRepo,
    val otherUserRepo: OtherUserRepo
) : FetchVideostreamsUseCaseContract, ErrorContract {

    /**
     * This is lateinit, so an error response that arrives before it is assigned throws instead of
     * being reported.
     */
    override lateinit var showError: (Throwable?) -> Unit

    @Inject
    lateinit var application: VideoChatApp

    /**
     * This is a property reference rather than a copied value, so each page request sees filter
     * changes made since the last one.
     */
    lateinit var videostreamsListFilter: KProperty0<VideostreamsListFilter>

    private val pagingManager = PaginationManager<VideostreamUserModel>(::fetch)

    private val videostreamsLiveData = SingleLiveEvent<LiveResponse<SearchVideostreamsResponse>>()

    override fun isFirstVideostreamPart(): Boolean = pagingManager.isFirstPart()
    override fun getAllLoadedVideostreams(): List<VideostreamUserModel> = pagingManager.totalList
    override fun firstPartVideostreams(): LiveData<List<VideostreamUserModel>> = pagingManager.firstLoad()
    /**
     * The next page is allowed only when the last successful response had hasMore equal to 1.
     * Before any success the value is null, which counts as false.
     */
    override fun nextPartVideostreams() = pagingManager.nextLoad(videostreamsLiveData.value?.model?.hasMore == 1)

    override fun getGallery(): MutableLiveData<List<Gallery>> {
        val galleryData = MutableLiveData<List<Gallery>>()
        // When the persistent AWS backend flag is set, no request is made and the returned
        // LiveData never gets a value.
        if (!SettingPrefs.useAwsBackendPersistent) {
            otherUserRepo.getPairUsersGallery {
                galleryData.postValue(it)
            }
        }
        return galleryData
    }

    /**
     * The argument is unused. Restarting from the first page is enough, because fetch reads the
     * filter through the property reference.
     */
    fun onApplyFilter(ignore: VideostreamsListFilter) = firstPartVideostreams().toUnit()

    private fun fetch(loadPage: Int) {
        videoconnectionListRepo.fetchVideostreamsList(loadPage,  videostreamsListFilter.get()) { response ->
            when (response.type) {
                LiveResponseType.SUCCESS -> invokeSuccess(response)
                LiveResponseType.ERROR -> invokeError(response)
                // Any other response type is ignored.
                LiveResponseType.LOADING -> pagingManager.onLoading()
                else -> {}
            }
        }
    }

    private fun invokeSuccess(response: LiveResponse<SearchVideostreamsResponse>) {
        videostreamsLiveData.value = response
        val spol = videostreamsListFilter.get().spol
        // A spol of 0 keeps every user. Any other value keeps only users whose sex equals it, so
        // spol 2 drops everyone whose sex is not 2.
        response.model?.data?.filter { spol == 0 || it.sex == spol }?.forEach {
            Glide.with(application).load(it.foto.photoX400()).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
        }
        // The same filter is repeated here, so the pager gets exactly the users whose photos were
        // preloaded. When the response has no data list, the function returns before the pager is
        // called.
        pagingManager.onSuccessLoad(response.model?.data?.filter { spol == 0 || it.sex == spol } ?: return)
    }
    private fun invokeError(response: LiveResponse<SearchVideostreamsResponse>) {
        pagingManager.onErrorLoad()
        showError(response.error)
    }

}
