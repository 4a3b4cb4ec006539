/*
 * Issues video call requests through the injected WebApi: starting, updating and ending a call,
 * reporting the Agora flag, voting and grading, and turning private call receiving on or off. Most
 * calls attach crc taken from Profile.user.uid, with 0 when no uid is set. Some endpoints take
 * typed arguments, while update and grade go through sendVideocallAction with a string map whose
 * "act" key selects the operation. Responses reach callers only through the callback given to
 * sendRequest.
 */
package com.brirorex.app.ui.videocalls.repo

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.EndVideoCallResponse
import com.brirorex.core.network.responses.VideoCallData
import com.brirorex.core.network.responses.VoteUserResponse
import com.brirorex.core.store.shared.Profile
import javax.inject.Inject

class VideocallsRepo @Inject constructor(
    private val webApi: WebApi
) : BaseRepo() {

    fun requestVideoCall(
        login: String,
        source: String,
        callback: (LiveResponse<VideoCallData>) -> Unit,
    ) {
        // Here crc is passed as a Long, unlike the map-based calls, which format it as a decimal
        // string.
        sendRequest(
            restInterface = webApi.allApi.sendVideoCallRequest(
                login = login,
                crc = Profile.user.uid ?: 0L,
                source = source
            ),
            callback = callback
        )
    }

    fun updateVideoCall(login: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        // The map holds only strings, so uid is formatted with %d: a uid of 42 becomes "42", and a
        // null uid becomes "0".
        sendRequest(
            restInterface = webApi.allApi.sendVideocallAction(
                mapOf(
                    "act" to "update",
                    "login" to login,
                    "crc" to String.format("%d", Profile.user.uid ?: 0L)
                )
            ),
            callback = callback
        )
    }

    fun endVideoCall(
        login: String,
        isCaller: Boolean,
        time: Int,
        callback: (LiveResponse<EndVideoCallResponse>) -> Unit,
    ) {
        // Here crc is Profile.user.uid with the same 0 fallback that the other calls use.
        sendRequest(
            restInterface = webApi.allApi.endVideoCall(
                login = login,
                crc = Profile.user.uid ?: 0L
            ),
            callback = callback
        )

    }


    fun updateAgoraFlagStatus(
        login: String,
        agoraStatus: String,
        callback: (LiveResponse<EmptyResponse>) -> Unit
    ) {
        sendRequest(
            restInterface = webApi.allApi.sendAgoraStatusUpdate(
                login = login,
                value = agoraStatus
            ),
            callback = callback
        )
    }

    /**
     * likeValue is sent as vote without any range check here.
     */
    fun rateUser(login: String, likeValue: Int, callback: (LiveResponse<VoteUserResponse>) -> Unit) {
        sendRequest(
            restInterface = webApi.allApi.voteUser(login = login, vote = likeValue),
            callback = callback
        )
    }

    fun rateVideoCall(
            login: String,
            videoCallId: String,
            rating: Int,
            callback: (LiveResponse<EmptyResponse>) -> Unit,
    ) {
        // rating is interpolated into a string, so 5 is sent as "5"; arch_id carries videoCallId
        // unchanged.
        sendRequest(
            restInterface = webApi.allApi.sendVideocallAction(
                mapOf(
                    "act" to "grade",
                    "arch_id" to videoCallId,
                    "rating" to "$rating",
                    "login" to login,
                    "crc" to String.format("%d", Profile.user.uid ?: 0L)
                )
            ),
            callback = callback
        )
    }
    fun setPrivateVideoCallReceiveEnabled(
            enable: Boolean,
            callback: (LiveResponse<EmptyResponse>) -> Unit
    ) {
        // true sends action "add" and false sends "del".
        sendRequest(
            restInterface = webApi.allApi.updateVideocallSettings(
                action = if (enable) "add" else "del"
            ),
            callback = callback
        )
    }

}
