/*
 * Loads paged lists of video streams and video calls, plus a user's system album, through the
 * injected WebApi. Both list calls copy spol, bage and tage from the caller's filter object. The
 * stream list also adds a fixed type of 1, a fake flag and a group read from
 * FirebaseRemoteConfigHelper. Results are delivered only through the callback passed to
 * sendRequest.
 */
package com.brirorex.app.ui.videocalls.repo

import com.brirorex.app.ui.videocalls.calls.list.usecases.VideocallsListFilter
import com.brirorex.app.ui.videocalls.streams.list.usecases.VideostreamsListFilter
import com.brirorex.core.common.BaseRepo
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.AlbumsListResponse
import com.brirorex.core.network.responses.SearchVideocallsResponse
import com.brirorex.core.network.responses.SearchVideostreamsResponse
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

class VideoconnectionListRepo @Inject constructor(
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
    private val webApi: WebApi,
) : BaseRepo() {

    fun fetchVideostreamsList(
        page: Int,
        filter: VideostreamsListFilter,
        callback: (LiveResponse<SearchVideostreamsResponse>) -> Unit
    ) {
        // Both conditions must hold: hasFake 1 with isShowAdvTranslations 0 leaves isAdvShow
        // false, and so does hasFake 0 with any config value.
        val isAdvShow = Profile.user.hasFake == 1 && remoteConfigHelper.isShowAdvTranslations() == 1
        // choose turns the Boolean into the Int that the fake parameter takes.
        val isAdvShowInt = isAdvShow.choose(1, 0)
        sendRequest(
            restInterface = webApi.allApi.fetchVideostreamsList(
                p = page,
                type = 1,
                spol = filter.spol,
                bage = filter.bage,
                tage = filter.tage,
                fake = isAdvShowInt,
                group = remoteConfigHelper.videoStreamGroupType
            ),
            callback = callback
        )
    }

    fun fetchVideocallsList(
        page: Int,
        filter: VideocallsListFilter,
        callback: (LiveResponse<SearchVideocallsResponse>) -> Unit
    ) {
        // Unlike the stream list, this sends no type, fake or group values.
        sendRequest(
            restInterface = webApi.allApi.fetchVideocallsList(
                p = page,
                spol = filter.spol,
                bage = filter.bage,
                tage = filter.tage
            ),
            callback = callback
        )
    }

    fun fetchUserAlbum(
            login: String?,
            sysId: Int?,
            callback: (LiveResponse<AlbumsListResponse>) -> Unit
    ) {
        // login and sysId may be null and are passed through as given.
        sendRequest(
            restInterface = webApi.allApi.getSysAlbum(login = login, sys = sysId),
            callback = callback
        ).toUnit()
    }
}
