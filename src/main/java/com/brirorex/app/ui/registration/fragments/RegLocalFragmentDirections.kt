/*
 * Holds the navigation action from the welcome step to the location step; the private constructor
 * allows access only through the companion.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class RegLocalFragmentDirections private constructor() {
  companion object {
    fun actionRegWelcomeFragmentToRegLocalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_regWelcomeFragment_to_regLocalFragment)
  }
}
