/*
 * Describes sending a message and the event that carries the user's own sent message back to
 * observers.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.core.store.models.geochat.GeoChatMessage

interface GeoChatSendingUseCaseContract {

    fun sendMessage(message: String)

    val selfGeoMessageEvent: LiveEvent<GeoChatMessage>

}
