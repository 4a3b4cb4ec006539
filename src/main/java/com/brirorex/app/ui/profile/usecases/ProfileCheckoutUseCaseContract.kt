/*
 * Empty marker interface that the profile checkout use case implements.
 */
package com.brirorex.app.ui.profile.usecases

interface ProfileCheckoutUseCaseContract
