/*
 * Provides the argument-free navigation action from the location step to the main activity.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class RegLocationFragmentDirections private constructor() {
  companion object {
    fun actionRegLocationFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_regLocationFragment_to_mainActivity)
  }
}
