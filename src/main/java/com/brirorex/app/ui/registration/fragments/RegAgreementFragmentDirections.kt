/*
 * Provides the one argument-free navigation action from the agreement screen to the gender screen;
 * the private constructor prevents creating instances.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class RegAgreementFragmentDirections private constructor() {
  companion object {
    fun actionRegAgreementFragmentToRegGenderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_regAgreementFragment_to_regGenderFragment)
  }
}
