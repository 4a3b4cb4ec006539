/*
 * Describes the state of the current stream chat and how it is set and cleared.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.store.models.geochat.GeoChat

interface GeoChatSettingsUseCaseContract {

    val geoChatLive: MutableLiveData<GeoChat?>

    /**
     * Read from the LiveData value on each access, so it is null before newGeoChat and after
     * clearGeoChat.
     */
    val chatId: Long? get() = geoChatLive.value?.chat_id

    val mode: Int

    fun newGeoChat(streamChatId: Long, ownerId: Long, subscr: Boolean)

    fun clearGeoChat()

}
