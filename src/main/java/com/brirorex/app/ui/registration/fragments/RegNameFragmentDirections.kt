/*
 * Provides the argument-free navigation action from the name step to the age step.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

public class RegNameFragmentDirections private constructor() {
  public companion object {
    public fun actionRegNameFragmentToRegAgeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_regNameFragment_to_regAgeFragment)
  }
}
