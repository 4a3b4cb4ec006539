/*
 * Supplies the navigation direction out of the welcome screen: one factory returns an
 * argument-free action to the agreement screen.
 */
package com.brirorex.app.ui.registration.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class RegWelcomeFragmentDirections private constructor() {
    companion object {
        fun actionRegWelcomeFragmentToRegAgreementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_regWelcomeFragment_to_regAgreementFragment)
    }
}
