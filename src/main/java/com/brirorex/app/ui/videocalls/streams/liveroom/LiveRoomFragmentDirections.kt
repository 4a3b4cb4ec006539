/*
 * Navigation directions from the live room screen. Each companion function wraps one action id in
 * an ActionOnlyNavDirections, so the target destinations receive no arguments. The private
 * constructor leaves the companion as the only entry point, and the result is meant to be passed
 * to a NavController's navigate.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class LiveRoomFragmentDirections private constructor() {
  companion object {
    fun actionLiveRoomFragmentToStreamStatsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_liveRoomFragment_to_streamStatsDialogFragment)

    fun actionLiveRoomFragmentToCoStreamersListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_liveRoomFragment_to_coStreamersListFragment)

    fun actionLiveRoomFragmentToComplainDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_liveRoomFragment_to_complainDialogFragment)

    fun actionLiveRoomFragmentToOtherUserDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_liveRoomFragment_to_otherUserDialogFragment)
  }
}
