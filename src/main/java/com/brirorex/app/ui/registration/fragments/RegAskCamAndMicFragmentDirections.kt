/*
 * Wraps the navigation action from the notification request screen to the camera-and-microphone
 * screen; the private constructor leaves only the companion factory.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class RegAskCamAndMicFragmentDirections private constructor() {
  companion object {
    fun actionRegAskNotificationFragmentToRegAskCamAndMicFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_regAskNotificationFragment_to_regAskCamAndMicFragment)
  }
}
