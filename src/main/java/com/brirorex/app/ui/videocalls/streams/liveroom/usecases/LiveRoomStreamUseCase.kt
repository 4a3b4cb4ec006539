/*
 * Starts or joins a live video stream through the repository and posts the resulting stream data
 * for the UI. Both start paths set a progress flag, call the repository with a callback, and on
 * success tag the returned model with role, streamer and broadcaster flag before posting it to
 * videoStreamDataLive and calling moveToLiveRoom. On error they clear the flag and hand the error
 * to showError. The remaining methods forward repository responses to the caller's callback
 * through passTo.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.VideoStreamData
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideostreamUserModel
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.toInt
import com.brirorex.core.utils.toUnit
import io.agora.openlive.utils.LPResponse
import io.agora.openlive.utils.passTo
import java.util.Locale
import javax.inject.Inject

class LiveRoomStreamUseCase @Inject constructor(
    private val liveRoomRepo: LiveRoomRepo,
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
    private val analyticsRepo: AnalyticsRepo
) : LiveRoomStreamUseCaseContract, ErrorContract {

    /**
     * Navigation hook run after stream data is posted; it must be assigned before a start call
     * succeeds, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var moveToLiveRoom: () -> Unit

    override lateinit var showError: (Throwable?) -> Unit
    /**
     * True from a start request until its SUCCESS or ERROR response; any other response type
     * leaves it set.
     */
    override var videoStreamFragmentInProgress: Boolean = false
    override var isGroupCallMode: Boolean? = true

    /**
     * Holds the stream the UI should show; clear() resets it to null.
     */
    override val videoStreamDataLive = MutableLiveData<VideoStreamData?>()

    override fun startSelfVideoStream() {
        // Device details sent along with the stream request
        val device = """
            Os version:${"Android"}  ${Build.VERSION.RELEASE}
            Device brand: ${Build.BRAND}
            Device model: ${Build.MODEL}
            Noise Suppressor: ${NoiseSuppressor.isAvailable()}
            Automatic Gain Control: ${AutomaticGainControl.isAvailable()}
            Locale: ${Locale.getDefault()}
            App version: 0.2.152
        """.trimIndent()
        videoStreamFragmentInProgress = true
        // The boolean setting becomes an int through toInt before the repository receives it.
        val vcsCfg = remoteConfigHelper.isVideoCoStreamingEnabled().toInt()
        liveRoomRepo.startSelfVideoStreaming(device, vcsCfg) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    videoStreamFragmentInProgress = false
                    // A success without a translation posts nothing and skips navigation, although
                    // the progress flag is already cleared.
                    if (it.model?.translation == null) return@startSelfVideoStreaming
                    // The model is changed in place and then posted. The own stream gets role 2,
                    // the current profile user as streamer and the base broadcaster flag. Setting
                    // value on MutableLiveData must happen on the main thread.
                    videoStreamDataLive.value = it.model!!.apply {
                        role = 2
                        streamerUser = Profile.user
                        isBaseBroadcaster = true
                    }
                    moveToLiveRoom()
                }
                LiveResponseType.ERROR -> {
                    videoStreamFragmentInProgress = false
                    showError(it.error)
                    when (it.errno) {
                        // Error number 4 sends a status update with uid 0 and the device text; its
                        // response is ignored.
                        4 -> updateVideoStreamingStatus(0, device) { }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun connectToVideoStream(videostreamUserModel: VideostreamUserModel) {
        // Device details sent along with the stream request
        val device = """
            Os version:${"Android"}  ${Build.VERSION.RELEASE}
            Device brand: ${Build.BRAND}
            Device model: ${Build.MODEL}
            Noise Suppressor: ${NoiseSuppressor.isAvailable()}
            Automatic Gain Control: ${AutomaticGainControl.isAvailable()}
            Locale: ${Locale.getDefault()}
            App version: 0.2.152
        """.trimIndent()
        // Without a translation there is no channel to join, so it returns without setting the
        // flag or reporting anything.
        val translation = videostreamUserModel.translation ?: return
        videoStreamFragmentInProgress = true
        remoteConfigHelper.isVideoCoStreamingEnabled().toInt()
        liveRoomRepo.subscribeVideoStreamingChannel(translation) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    videoStreamFragmentInProgress = false
                    if (it.model?.translation == null) return@subscribeVideoStreamingChannel
                    // A viewer gets role 1 and no base broadcaster flag. The streamer is built by
                    // writing the VideostreamUserModel to JSON and reading it back as a User, so
                    // only fields whose JSON names match carry over.
                    videoStreamDataLive.value = it.model!!.apply {
                        role = 1
                        val gson = Gson()
                        streamerUser =
                            gson.fromJson(gson.toJson(videostreamUserModel), User::class.java)
                        isBaseBroadcaster = false
                    }
                    moveToLiveRoom()
                }
                LiveResponseType.ERROR -> {
                    videoStreamFragmentInProgress = false
                    showError(it.error)
                    when (it.errno) {
                        4 -> updateVideoStreamingStatus(0, device) { }
                    }
                    // Analytics runs apart from the status update. Error 2 logs the end event, 0
                    // logs nothing, and any other number logs the generic event; for example,
                    // error 4 sends the status update and also logs the generic event.
                    when (it.errno) {
                        2 -> analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.start_watch_err_end)
                        0 -> Unit
                        else -> analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.start_watch_err_other)
                    }
                }
                else -> Unit
            }
        }
    }

    fun clear() {
        videoStreamDataLive.value = null
    }

    override fun updateVideoStreamingStatus(
        broadcastUid: Int,
        description: String,
        callback: (LPResponse) -> Unit
    ) {
        liveRoomRepo.updateVideoStreamingStatus(broadcastUid, description) { it.passTo(callback) }.toUnit()
    }

    override fun fetchVideoStreamingStatus(
        channelId: String?,
        innerPressedLikes: Int,
        callback: (LPResponse) -> Unit
    ) {
        // A null channel id returns early, and neither the repository nor the callback is called.
        liveRoomRepo.fetchVideoStreamingStatus(channelId ?: return, innerPressedLikes) { it.passTo(callback) }
    }

    override fun manageStreamerFavorite(user: User, callback: (LPResponse) -> Unit) {
        // A user without a login is skipped, and the callback never runs.
        val login = user.login ?: return
        // Toggles the favorite: a streamer already marked favorite is removed ("del"), otherwise
        // added.
        val action = if (user.streamFavorite) "del" else "add"
        liveRoomRepo.manageStreamerFavorite(login, action) { it.passTo(callback) }
    }

    /**
     * Unlike connectToVideoStream, this leaves the progress flag and videoStreamDataLive untouched
     * and only relays the response.
     */
    override fun subscribeVideoStreamingChannel(channelId: String, callback: (LPResponse) -> Unit) {
        liveRoomRepo.subscribeVideoStreamingChannel(channelId) { it.passTo(callback) }
    }

    override fun unsubscribeVideoStreamingChannel(
        channelId: String,
        callback: (LPResponse) -> Unit
    ) {
        channelId?.let { id ->
            liveRoomRepo.unsubscribeVideoStreamingChannel(id) { it.passTo(callback) }
        }.toUnit()
    }

    override fun hideVideo(hide: Boolean, callback: (LPResponse) -> Unit) {
        liveRoomRepo.hideVideo(hide) { it.passTo(callback) }
    }

    override fun stopVideoStreaming(callback: (LPResponse) -> Unit) {
        liveRoomRepo.stopVideoStreaming { it.passTo(callback) }
    }
}
