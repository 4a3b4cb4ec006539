/*
 * Declares the request side of a video call: operations that update, end and rate calls, and that
 * start incoming, fake or matched calls, plus the call state they read and write. Five request
 * methods return nothing and report their outcome through an LPResponse callback.
 * requestMatchVideoCall instead hands back a MutableLiveData of LiveResponse, and
 * videoCallDataLive exposes call data for observation. Mutable properties such as lpeVideoCall,
 * incomingCallKey, isFakeCall and startImmediately hold state shared between these calls.
 */
package io.agora.openlive.ui

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase.VideoCallMode
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.VideoCallData
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.longpolling.LPEVideoCall

import io.agora.openlive.utils.LPResponse

interface VideoCallRequestUseCaseContract {
    fun updateVideoCall(login: String, callback: (LPResponse) -> Unit)

    fun sendRateUser(
        login: String,
        likeValue: Int,
        callback: (LPResponse) -> Unit,
    )

    /**
     * login is nullable here, unlike the other callback-based methods, so implementations must
     * accept a missing login.
     */
    fun sendRequestEndVideoCall(
        login: String?,
        isCallStarter: Boolean,
        broadcastTimeInSeconds: Int,
        callback: (LPResponse) -> Unit,
    )

    fun sendRequestRateVideoCall(
        login: String,
        videoCallRateId: String,
        rating: Int,
        callback: (LPResponse) -> Unit,
    )

    fun updateAgoraStatus(login: String, agoraStatus: String, callback: (LPResponse) -> Unit)
    /**
     * withDelay has a default but sits before the required videoCallMode, so callers that omit it
     * must pass videoCallMode by name.
     */
    fun requestVideoCallData(
        login: UserContract?,
        withDelay: Boolean = false,
        videoCallMode: VideoCallMode?,
    )

    val videoCallData: VideoCallData?
    val videoCallDataLive: LiveData<VideoCallData?>
    fun requestMatchVideoCall(
        answererUser: UserContract?
    ): MutableLiveData<LiveResponse<VideoCallData>>

    fun showFakeVideoCall(login: String)

    /**
     * startImmediately defaults to false yet precedes the required agoraFlag and videoCallMode, so
     * callers skipping it must use named arguments.
     */
    fun showIncomingVideoCall(
        login: String,
        startImmediately: Boolean = false,
        agoraFlag: Int,
        videoCallMode: VideoCallMode?,
    )

    val cRole: Int

    var lpeVideoCall: LPEVideoCall?
    var incomingCallKey: String?
    fun onClickAnswerFakeVideocall(ignore: View)

    /**
     * Only answererUser and videoCallMode lack defaults; by default the call is outgoing, not
     * started immediately, and uses agoraFlag 0.
     */
    fun startVideoCall(
        answererUser: UserContract,
        isIncoming: Boolean = false,
        startImmediately: Boolean = false,
        agoraFlag: Int = 0,
        videoCallMode: VideoCallMode?,
    )

    fun delayedBuyVideocallVIP(avatarUrl: String?)
    fun startVideoCallMatch(answererUser: UserContract, agoraFlag: Int = 0)
    fun clearVideoCallData()
    val videoCallAnswererUser: User?
    var isFakeCall: Boolean
    var isRestartableMode: Boolean
    val videCallMode: VideoCallMode?
    var startImmediately: Boolean
}
