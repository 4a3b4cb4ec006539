/*
 * Declares the banner and profile-reload actions that the use cases and view model delegate.
 */
package com.brirorex.app.ui.events.usecases

interface ShowBannerUseCaseContract {
    fun showBanner(bannerUrl: String?)
    fun reloadUserProfile()
}
