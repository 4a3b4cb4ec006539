/*
 * Holds the current stream chat as LiveData. newGeoChat replaces it with a fresh GeoChat built
 * from the stream's chat id, owner and subscription flag, and clearGeoChat sets it to null. mode
 * is fixed to the video stream value.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.store.models.geochat.GeoChat
import javax.inject.Inject

const val CHAT_MODE_VIDEO_STREAM = 1

class GeoChatSettingsUseCase @Inject constructor() : GeoChatSettingsUseCaseContract {

    override val geoChatLive = MutableLiveData<GeoChat?>()

    override val mode: Int = CHAT_MODE_VIDEO_STREAM

    override fun newGeoChat(streamChatId: Long, ownerId: Long, subscr: Boolean) {
        // Assigning value directly means this call belongs on the main thread.
        geoChatLive.value = GeoChat().apply {
            chat_id = streamChatId
            owner_id = ownerId
            this.subscr = subscr
        }
    }

    override fun clearGeoChat() {
        geoChatLive.value = null
    }
}
