/*
 * Wraps the live streaming endpoints of the injected WebApi, covering starting, updating, stopping
 * and watching broadcasts, plus favorites, stats, complaints and user deletion. Each method builds
 * a call on webApi.allApi and hands it, with the caller's callback, to sendRequest from BaseRepo,
 * so results arrive only through that callback. Two methods choose between endpoint variants: one
 * by the likes count and one by a persisted settings flag. The class keeps no state besides the
 * WebApi.
 */
package com.brirorex.app.ui.videocalls.repo

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.UserStatsResponse
import com.brirorex.core.network.responses.VideoStreamData
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.toInt
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

class LiveRoomRepo @Inject constructor(
        private val webApi: WebApi
) : BaseRepo() {
    fun startSelfVideoStreaming(
            descr: String,
            coStreamingEnabled: Int,
            callback: (LiveResponse<VideoStreamData>) -> Unit
    ) {
        // toUnit discards whatever sendRequest returns, so the method yields Unit.
        sendRequest(
                restInterface = webApi.allApi.startVideoStreaming(descr, coStreamingEnabled),
                callback = callback
        ).toUnit()
    }

    fun updateVideoStreamingStatus(
            broadcastUid: Int,
            description: String,
            callback: (LiveResponse<VideoStreamData>) -> Unit
    ) {
        sendRequest(
                restInterface = webApi.allApi.updateVideoStreamingStatus(broadcastUid, description),
                callback = callback
        ).toUnit()
    }

    fun fetchVideoStreamingStatus(
            channelId: String,
            likesNumber: Int,
            callback: (LiveResponse<VideoStreamData>) -> Unit
    ) {
        // The endpoint depends on the likes count: 3 goes to fetchVideoStreamingStatusLike, while
        // 0 or any negative value goes to fetchVideoStreamingStatus, which still receives the same
        // likesNumber.
        sendRequest(
                restInterface = if (likesNumber > 0)
                    webApi.allApi.fetchVideoStreamingStatusLike(
                            channelId = channelId,
                            likesNumber = likesNumber
                    ) else webApi.allApi.fetchVideoStreamingStatus(
                        channelId = channelId,
                        likesNumber = likesNumber
                ),
                callback = callback
        )
    }

    fun manageStreamerFavorite(
            login: String,
            action: String,
            callback: (LiveResponse<EmptyResponse>) -> Unit
    ) {
        // The AWS variant is used whenever SettingPrefs.useAwsBackendPersistent is true. The flag
        // is read on each call, so a change affects the next request.
        val request = if (SettingPrefs.useAwsBackendPersistent) {
            webApi.allApi.manageStreamerFavoriteAWS(
                    login = login,
                    action = action
            )
        } else {
            webApi.allApi.manageStreamerFavorite(
                    login = login,
                    action = action
            )
        }
        sendRequest(
                restInterface = request,
                callback = callback
        ).toUnit()
    }

    /**
     * Subscribing yields VideoStreamData, while unsubscribing yields EmptyResponse.
     */
    fun subscribeVideoStreamingChannel(
            channelId: String,
            callback: (LiveResponse<VideoStreamData>) -> Unit
    ) {
        sendRequest(
                restInterface = webApi.allApi.subscribeVideoStreamingChannel(channelId),
                callback = callback
        ).toUnit()
    }

    fun unsubscribeVideoStreamingChannel(
            channelId: String,
            callback: (LiveResponse<EmptyResponse>) -> Unit
    ) {
        sendRequest(
                restInterface = webApi.allApi.unsubscribeVideoStreamingChannel(channelId),
                callback = callback
        ).toUnit()
    }

    fun hideVideo(
            isHided: Boolean,
            callback: (LiveResponse<EmptyResponse>) -> Unit
    ) {
        // The Boolean is turned into an Int by toInt before it reaches hideVideo.
        sendRequest(
                restInterface = webApi.allApi.hideVideo(isHided.toInt()),
                callback = callback
        ).toUnit()
    }

    fun stopVideoStreaming(callback: (LiveResponse<VideoStreamData>) -> Unit) {
        sendRequest(
                restInterface = webApi.allApi.stopVideoStreaming(),
                callback = callback
        ).toUnit()
    }

    /**
     * offset and limit pass through unchanged, so the paging math stays with the caller.
     */
    fun loadStreamUserStat(
        action: String, channelId: String, offset: Int, limit: Int, callback: (LiveResponse<UserStatsResponse>) -> Unit
    ) {
        sendRequest(
            restInterface = webApi.allApi.loadStreamUserStat(action, channelId, offset, limit),
            callback = callback
        ).toUnit()
    }

    /**
     * login identifies the streamer being reported, and message is sent as given.
     */
    fun complainAboutStream(login: String, message: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        sendRequest(
            restInterface = webApi.allApi.complainStreamer(
                login = login,
                message = message
            ),
            callback = callback
        ).toUnit()
    }

    /**
     * Uses the chat list deletion endpoint, not a stream-specific one.
     */
    fun deleteUser(login: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        sendRequest(
            restInterface = webApi.allApi.deleteUserFromChatList(
                login = login
            ),
            callback = callback
        )
    }
}
