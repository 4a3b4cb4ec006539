/*
 * Holds the navigation action from the gender step to the name step; the private constructor means
 * only the companion function is used.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class RegGenderFragmentDirections private constructor() {
  companion object {
    /**
     * The action carries no arguments.
     */
    fun actionRegGenderFragmentToRegNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_regGenderFragment_to_regNameFragment)
  }
}
