/*
 * Supplies the argument-free navigation action that leads from the profile screen to the splash
 * activity.
 */
package com.brirorex.app.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToSplashActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_splashActivity)
  }
}
