/*
 * Callers invoke onGeoChatUserClick, then observe geoChatUserClickEvent for the resolved User.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.core.store.models.User

interface GeoChatUserUseCaseContract {
    val geoChatUserClickEvent: LiveEvent<User>
    fun onGeoChatUserClick(user: User)
}
