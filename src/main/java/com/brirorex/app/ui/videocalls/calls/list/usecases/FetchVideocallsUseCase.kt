/*
 * Loads the video call list page by page through a paging manager whose loader is the private
 * fetch, and reports each repository response back to that manager. A successful page is kept as
 * the latest response and its photos are preloaded into Glide's disk cache. Operator entries may
 * get their photo replaced from their first album, and each changed entry is posted on
 * updateAlbumsLD. The filter is read through videocallsFilter on every fetch, so it and showError
 * must be assigned before the first load, and a filter change restarts from the first page.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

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
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.SearchVideocallsResponse
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.photoX400
import com.brirorex.core.utils.toUnit
import javax.inject.Inject
import kotlin.reflect.KProperty0

class FetchVideocallsUseCase @Inject constructor(
    val videoconnectionListRepo: VideoconnectionListRepo,
    val otherUserRepo: OtherUserRepo,
    val remoteConfigHelper: FirebaseRemoteConfigHelper,
) : FetchVideocallsUseCaseContract,
    ErrorContract {

    @Inject
    lateinit var application: VideoChatApp

    override lateinit var showError: (Throwable?) -> Unit


    /**
     * A property reference rather than a value, so each fetch reads whatever filter the property
     * holds at that moment.
     */
    lateinit var videocallsFilter: KProperty0<VideocallsListFilter>


    private val pagingManager = PaginationManager<VideocallModel>(::fetch)

    /**
     * Holds the latest successful response, and nextPartVideocalls reads its hasMore flag.
     */
    private val videocallsLiveData = SingleLiveEvent<LiveResponse<SearchVideocallsResponse>>()

    override val isFirstVideocallsPart get() = pagingManager.isFirstPart()

    override val allLoadedVideocalls get() = pagingManager.totalList

    override fun firstPartVideocalls() = pagingManager.firstLoad()

    override fun nextPartVideocalls() {
        // Before any successful page the value is null, so hasMore is false; only a response whose
        // hasMore equals 1 lets the next page load.
        val hasMore = videocallsLiveData.value?.model?.hasMore == 1
        pagingManager.nextLoad(hasMore)
    }

    private val _updateAlbumDataLiveData = MutableLiveData<VideocallModel>()
    override val updateAlbumsLD: LiveData<VideocallModel> get() = _updateAlbumDataLiveData

    /**
     * Each call returns a new LiveData, and while the AWS backend setting is on it never receives
     * a value.
     */
    override fun getGallery() =
        MutableLiveData<List<Gallery>>().apply {
            if (!SettingPrefs.useAwsBackendPersistent) {
                otherUserRepo.getPairUsersGallery {
                    postValue(it)
                }
            }
        }

    /**
     * The argument is unused because fetch reads the filter itself.
     */
    fun onApplyFilter(ignore: VideocallsListFilter) {
        firstPartVideocalls().toUnit()
    }

    private fun fetch(loadPage: Int) {
        videoconnectionListRepo.fetchVideocallsList(loadPage, videocallsFilter.get()) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    videocallsLiveData.value = it
                    if (remoteConfigHelper.isShowIntimPhotosEnabled())
                        // The ArrayList is a shallow copy, so entries changed later are the same
                        // objects handed to the paging manager.
                        fetchOperatorAlbum(it.model?.data?.let(::ArrayList))
                    it.model?.data?.forEach {
                        Glide.with(application).load(it.foto.photoX400())
                            .diskCacheStrategy(DiskCacheStrategy.ALL).preload()
                    }
                    it.model?.data?.let(pagingManager::onSuccessLoad)
                }
                LiveResponseType.ERROR -> {
                    pagingManager.onErrorLoad()
                    showError(it.error)
                }
                LiveResponseType.LOADING -> pagingManager.onLoading()
            }
        }
    }

    private fun fetchOperatorAlbum(users: ArrayList<VideocallModel>?) {
        users?.forEach { user ->
            if (user?.isOperator == 1) {
                videoconnectionListRepo.fetchUserAlbum(user.login, 13) {
                    it.model?.albums?.firstOrNull()?.let { album ->
                        if ((album.photos?.size ?: 0) > 0) {
                            // Replaces the entry's photo with the first photo of its first album,
                            // and only when that album has at least one photo.
                            user.foto = album.photos?.get(0)?.url
                            _updateAlbumDataLiveData.postValue(user)
                        }
                    }
                }
            }
        }
    }
}
