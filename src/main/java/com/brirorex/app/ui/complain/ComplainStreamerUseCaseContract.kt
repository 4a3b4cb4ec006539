/*
 * Declares the streamer complaint flow: show a dialog for a streamer, then complain about or block
 * the stored one, with an event for success.
 */
package com.brirorex.app.ui.complain

import com.hadilq.liveevent.LiveEvent
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.geochat.GeoChatMessage

interface ComplainStreamerUseCaseContract {
    val streamerComplainedEvent: LiveEvent<Unit>
    fun showComplainStreamerDialog(streamer: UserContract)
    fun complainStreamer(reason: String)
    fun complainStreamer(reason: String, lastMessages: List<GeoChatMessage>)
    fun blockStreamer()
    fun showComplainVideoCallDialog(streamer: UserContract)
}
