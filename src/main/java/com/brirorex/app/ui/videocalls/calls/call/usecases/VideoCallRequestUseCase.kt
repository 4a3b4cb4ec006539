package com.brirorex.app.ui.videocalls.calls.call.usecases

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brirorex.app.VideoChatApp
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.videocalls.repo.VideocallsRepo
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.BaseError
import com.brirorex.core.network.responses.VideoCallData
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.models.longpolling.LPEVideoCall
import io.agora.openlive.utils.LPResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Owns the state of the current one-to-one call: who the other user is, whether this side called
 * (cRole 2) or answers (cRole 1), the call data the server gave, and the mode the call was started
 * from. Starting a call asks the server for its channel and opens the call screen; the server's
 * errno 17 (not enough coins) opens the coin purchase instead.
 */
class VideoCallRequestUseCase @Inject constructor(
    val analyticsRepo: AnalyticsRepo,
    private val videocallsRepo: VideocallsRepo,
    private val otherUserRepo: OtherUserRepo,
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
) {
    enum class VideoCallMode { search, match, chat, profile }

    @Inject
    lateinit var application: VideoChatApp

    //Callbacks
    lateinit var moveToVideoCallAgora: () -> Unit
    lateinit var buyCoinsForVideoCall: (VideocallModel) -> Unit
    lateinit var buyCoinsForVideoCallInMatch: (VideocallModel) -> Unit
    lateinit var showError: (BaseError?) -> Unit
    lateinit var buyVipForVideoCall: (PaywallDirection, String?) -> Unit
    lateinit var buyEliteClubForVideoCall: (PaywallDirection) -> Unit

    //Call state
    var cRole: Int = 0
        private set
    var videCallMode: VideoCallMode? = VideoCallMode.search
        private set
    var videoCallAnswererUser: User? = null
        private set
    var isFakeCall = false
    var isRestartableMode = false
    var startImmediately = false
    var lpeVideoCall: LPEVideoCall? = null
    // The key of the last call that rang here, from its long-polling event (the ring has no call data)
    var incomingCallKey: String? = null

    private val _videoCallDataLive = MutableLiveData<VideoCallData?>()
    val videoCallDataLive: LiveData<VideoCallData?> get() = _videoCallDataLive
    val videoCallData: VideoCallData? get() = _videoCallDataLive.value

    private fun setCall(answererUser: UserContract?, role: Int, mode: VideoCallMode?, immediately: Boolean, agoraFlag: Int) {
        videoCallAnswererUser = answererUser?.let(::toUser)
        cRole = role
        videCallMode = mode ?: VideoCallMode.search
        startImmediately = immediately
        isRestartableMode = agoraFlag != 0
        isFakeCall = false
    }

    /**
     * Outgoing: asks the server for the call and opens the call screen with its data. Incoming:
     * opens the ringing screen at once; the data is asked for when the user accepts.
     */
    fun startVideoCall(
        answererUser: UserContract,
        isIncoming: Boolean = false,
        startImmediately: Boolean = false,
        agoraFlag: Int = 0,
        videoCallMode: VideoCallMode?,
    ) {
        val login = answererUser.login ?: return
        if (isIncoming) {
            setCall(answererUser, 1, videoCallMode, startImmediately, agoraFlag)
            _videoCallDataLive.value = null
            moveToVideoCallAgora()
            return
        }
        videocallsRepo.requestVideoCall(login, (videoCallMode ?: VideoCallMode.search).name) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    setCall(answererUser, 2, videoCallMode, startImmediately, agoraFlag)
                    _videoCallDataLive.value = it.model
                    moveToVideoCallAgora()
                }
                LiveResponseType.ERROR -> onRequestError(it, answererUser, false, videoCallMode)
                else -> Unit
            }
        }
    }

    /**
     * The match screen has already asked for the call (requestMatchVideoCall) and the other side
     * has answered, so the call screen opens straight into the call.
     */
    fun startVideoCallMatch(answererUser: UserContract, agoraFlag: Int = 0) {
        setCall(answererUser, 2, VideoCallMode.match, true, agoraFlag)
        moveToVideoCallAgora()
    }

    /**
     * An incoming call from a push or the long-polling channel: the caller's profile is loaded,
     * then the ringing screen opens.
     */
    fun showIncomingVideoCall(
        login: String,
        startImmediately: Boolean = false,
        agoraFlag: Int,
        videoCallMode: VideoCallMode?,
    ) {
        // act 0 also tells the caller that this call's other side answered: not a new incoming call
        if (videoCallData?.login == login) return
        otherUserRepo.fetchUserByLogin(login) {
            when (it.type) {
                LiveResponseType.SUCCESS -> it.model?.let { caller ->
                    startVideoCall(User(caller), true, startImmediately, agoraFlag, videoCallMode)
                }
                LiveResponseType.ERROR -> showError(it.baseError)
                else -> Unit
            }
        }
    }

    /**
     * A fake incoming call: it rings like a real one, but answering it offers the elite club.
     */
    fun showFakeVideoCall(login: String) {
        otherUserRepo.fetchUserByLogin(login) {
            if (it.type == LiveResponseType.SUCCESS) it.model?.let { caller ->
                setCall(User(caller), 1, VideoCallMode.search, false, 0)
                isFakeCall = true
                _videoCallDataLive.value = null
                moveToVideoCallAgora()
            }
        }
    }

    fun onClickAnswerFakeVideocall(ignore: View) {
        buyEliteClubForVideoCall(PaywallDirection.elite_club_from_fake_call)
    }

    /**
     * Asks the server for the call data from inside the call screen (the answerer accepting, or a
     * new ring); the screen observes videoCallDataLive. withDelay waits 5 s before offering coins.
     */
    fun requestVideoCallData(login: UserContract?, withDelay: Boolean = false, videoCallMode: VideoCallMode?) {
        val user = login ?: return
        videocallsRepo.requestVideoCall(user.login ?: return, (videoCallMode ?: VideoCallMode.search).name) {
            when (it.type) {
                LiveResponseType.SUCCESS -> _videoCallDataLive.value = it.model
                LiveResponseType.ERROR -> onRequestError(it, user, withDelay, videoCallMode)
                else -> Unit
            }
        }
    }

    /**
     * The match screen's request: it gets the finished response itself and handles the errors.
     */
    fun requestMatchVideoCall(answererUser: UserContract?): MutableLiveData<LiveResponse<VideoCallData>> {
        val result = MutableLiveData<LiveResponse<VideoCallData>>()
        val login = answererUser?.login ?: return result
        videocallsRepo.requestVideoCall(login, VideoCallMode.match.name) {
            if (it.type == LiveResponseType.SUCCESS) _videoCallDataLive.value = it.model
            if (it.type != LiveResponseType.LOADING) result.value = it
        }
        return result
    }

    private fun onRequestError(response: LiveResponse<VideoCallData>, user: UserContract, withDelay: Boolean, mode: VideoCallMode?) {
        if (response.errno != 17) {
            showError(response.baseError)
            return
        }
        val videocallModel = toVideocallModel(user)
        if (mode == VideoCallMode.match) {
            buyCoinsForVideoCallInMatch(videocallModel)
        } else {
            CoroutineScope(Dispatchers.Main).launch { buyCoinsWithDelay(withDelay, videocallModel) }
        }
    }

    fun clearVideoCallData() {
        _videoCallDataLive.value = null
        lpeVideoCall = null
        isFakeCall = false
        isRestartableMode = false
        startImmediately = false
    }

    fun updateVideoCall(login: String, callback: (LPResponse) -> Unit) =
        videocallsRepo.updateVideoCall(login, UpdateVideoCallCallback(callback))

    fun sendRateUser(login: String, likeValue: Int, callback: (LPResponse) -> Unit) =
        videocallsRepo.rateUser(login, likeValue, SendRateUserCallback(callback))

    fun sendRequestEndVideoCall(login: String?, isCallStarter: Boolean, broadcastTimeInSeconds: Int, callback: (LPResponse) -> Unit) {
        videocallsRepo.endVideoCall(login ?: return, isCallStarter, broadcastTimeInSeconds, SendRequestEndVideoCallCallback(callback))
    }

    fun sendRequestRateVideoCall(login: String, videoCallRateId: String, rating: Int, callback: (LPResponse) -> Unit) =
        videocallsRepo.rateVideoCall(login, videoCallRateId, rating, SendRequestRateVideoCallCallback(callback))

    fun updateAgoraStatus(login: String, agoraStatus: String, callback: (LPResponse) -> Unit) =
        videocallsRepo.updateAgoraFlagStatus(login, agoraStatus, UpdateAgoraStatusCallback(callback))

    // The list, chat and match models carry the same JSON keys as User, so a copy through Gson
    // keeps every field both know.
    private fun toUser(user: UserContract): User =
        user as? User ?: Gson().let { it.fromJson(it.toJson(user), User::class.java) }

    private fun toVideocallModel(user: UserContract): VideocallModel =
        user as? VideocallModel ?: Gson().let { it.fromJson(it.toJson(user), VideocallModel::class.java) }
}
