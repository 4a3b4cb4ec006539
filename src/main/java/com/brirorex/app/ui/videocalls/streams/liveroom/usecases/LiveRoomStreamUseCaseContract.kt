/*
 * Declares the operations a live video room needs: starting and stopping a stream, connecting a
 * viewer, fetching and updating broadcast status, subscribing to channels, toggling favorites and
 * hiding video. Results come back asynchronously through LPResponse callbacks rather than return
 * values. Role, translation, streamer user and chat id are default getters that read the current
 * value of videoStreamDataLive, so they are null until that LiveData holds data.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.network.responses.VideoStreamData
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideostreamUserModel
import io.agora.openlive.utils.LPResponse

interface LiveRoomStreamUseCaseContract {
    //General part
    fun startSelfVideoStream()
    fun stopVideoStreaming(callback: (LPResponse) -> Unit)
    val videoStreamDataLive: LiveData<VideoStreamData?>
    val videoStreamRole: Int?
        get() = videoStreamDataLive.value?.role
    val videoStreamTranslation: String?
        get() = videoStreamDataLive.value?.translation
    val streamerUser: User?
        get() = videoStreamDataLive.value?.streamerUser
    val isGroupCallMode: Boolean?
    val videoStreamFragmentInProgress:Boolean
    fun connectToVideoStream(videostreamUserModel: VideostreamUserModel)

    //Streamer Part
    fun fetchVideoStreamingStatus(channelId: String?, innerPressedLikes:Int, callback: (LPResponse) -> Unit)
    fun subscribeVideoStreamingChannel(channelId: String, callback: (LPResponse) -> Unit)
    fun unsubscribeVideoStreamingChannel(channelId: String, callback: (LPResponse) -> Unit)
    fun manageStreamerFavorite(user: User, callback: (LPResponse) -> Unit)
    fun hideVideo(hideVideo:Boolean, callback: (LPResponse) -> Unit)
    //Viewer Part
    val videoStreamChatId: Int?
        get() = videoStreamDataLive.value?.chatId

    //Streamer Part
    fun updateVideoStreamingStatus(broadcastUid: Int, description: String, callback: (LPResponse) -> Unit)
}
