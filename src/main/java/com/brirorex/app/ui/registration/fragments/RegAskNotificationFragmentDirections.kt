/*
 * Exposes the argument-free navigation action from the age registration step to this notification
 * step, as NavDirections.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class RegAskNotificationFragmentDirections private constructor() {
  companion object {
    fun actionRegAgeFragmentToRegAskNotificationFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_regAgeFragment_to_regAskNotificationFragment)
  }
}
