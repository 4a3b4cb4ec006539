/*
 * Use-case contract for fetching another user's profile, showing it in a chosen mode, and
 * replacing it from a UserContract.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import com.brirorex.app.ui.otheruser.OtherUserMode
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User
import io.agora.openlive.utils.LPResponse

interface LiveRoomOtherUserUseCaseContract {
    fun loadOtherUserProfile(streamerUser: User?, callback: (LPResponse) -> Unit)
    fun showOtherUserProfile(otherUser: User?, mode: OtherUserMode)
    fun updateOtherUserProfile(otherUser: UserContract)
}
