/*
 * Runs logout and account deletion through the user repository and, after a successful result,
 * disables the stored Firebase push token if one exists, resets the shared profile and logs an
 * analytics event. The caller's callback receives the repository's original response in both the
 * success and the failure case.
 */
package com.brirorex.app.ui.profile.usecases

import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.app.ui.notifications.NotificationsRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.isSuccess
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.User
import com.brirorex.core.store.shared.Firebase
import com.brirorex.core.store.shared.Profile
import javax.inject.Inject

class ProfileCheckoutUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val notificationsRepo: NotificationsRepo,
    private val analyticsRepo: AnalyticsRepo
) : ProfileCheckoutUseCaseContract {
    /** Logs out and, on success, clears the local user and notification token */
    fun logout(callback: (response: LiveResponse<EmptyResponse>) -> Unit) {
        userRepo.logout {
            if (it.isSuccess) {
                clearLocalUserAndSession()
                analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.logout_ok)
            }
            // This runs right after cleanup starts, so when a token exists the callback can fire
            // before the profile has been reset.
            callback(it)
        }
    }
    /** Deletes the user profile and, on success, clears the local user and notification token */
    fun deleteUser(callback: (response: LiveResponse<EmptyResponse>) -> Unit) {
        // The login is read from the shared profile when the request is sent, so it must still
        // hold the current user; the profile is reset only after success.
        userRepo.deleteUser(Profile.user.login) {
            if (it.isSuccess) {
                clearLocalUserAndSession()
                analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.delete_profile_ok)
            }
            callback(it)
        }
    }
    private fun clearLocalUserAndSession() {
        val token = Firebase.token
        if (token == null) {
            clearProfile()
            return
        }
        // The profile is reset only once disabling the token finishes with success or error; any
        // other response type leaves the profile untouched.
        notificationsRepo.disableToken(token) {
            when (it.type) {
                LiveResponseType.ERROR, LiveResponseType.SUCCESS -> {
                    clearProfile()
                }
                else -> {}
            }
        }
    }
    /** Clear the information about the user */
    private companion object {
        fun clearProfile() {
            // Resetting replaces the shared user with one built from a default UserResponse.
            Profile.user = User(UserResponse())
        }
    }
}
