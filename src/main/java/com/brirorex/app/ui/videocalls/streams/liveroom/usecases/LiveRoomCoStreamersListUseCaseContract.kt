/*
 * Declares a co-streamer list kept as a map of users, with one-shot LiveEvent streams for added,
 * removed and approved users.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.core.store.models.User

interface LiveRoomCoStreamersListUseCaseContract {
    fun pullCoStreamerToList(coStreamerLogin: String)
    fun removeCoStreamerFromList(coStreamerLogin: String)
    fun approveCoStreamer(user: User)
    val coStreamerList: HashMap<String, User>
    val coStreamerListItemAddedEvent: LiveEvent<User>
    val coStreamerListItemRemovedEvent: LiveEvent<User>
    val coStreamerListApproveUserEvent: LiveEvent<User>
}
