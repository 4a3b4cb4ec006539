/*
 * Implements the banner and profile-reload actions by forwarding them to navigation and self-user
 * use cases.
 */
package com.brirorex.app.ui.events.usecases

import android.util.Log

import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase

import javax.inject.Inject

class ShowBannerUseCase @Inject constructor(
    val mainNavigationUseCase: MainNavigationUseCase,
    val userUseCase: SelfUserUseCase
) : ShowBannerUseCaseContract {

    override fun showBanner(banner: String?) {
        // A null URL is passed on unchanged.
        mainNavigationUseCase.showBannerDialog(banner)
    }

    override fun reloadUserProfile() {
        Log.v("TEST", "reloadUserProfile:")
        // Asks SelfUserUseCase to fetch the current user again.
        userUseCase.fetchSelfUser()
    }
}
