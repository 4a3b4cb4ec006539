/*
 * Provides the navigation action from the videocalls list to a single video call, as directions
 * that carry no arguments.
 */
package com.brirorex.app.ui.videocalls.calls.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class VideocallsListFragmentDirections private constructor() {
  companion object {
    fun actionVideocallsFragmentToVideoCallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_videocallsFragment_to_videoCallFragment)
  }
}
