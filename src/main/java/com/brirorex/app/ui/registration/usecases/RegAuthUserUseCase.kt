/*
 * Logs a user in with the credentials held in loginUserData and routes the repository's response
 * to callbacks. The caller must assign these lateinit callbacks before a response arrives, or
 * reading them throws. Success, error and loading responses all reach onUserLoggedIn. After that,
 * success navigates onward. An error navigates to Google registration when a Google token is set
 * and otherwise shows the error.
 */
package com.brirorex.app.ui.registration.usecases

import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.core.network.api.ApiErrorModel
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import javax.inject.Inject
import kotlin.reflect.KFunction1

class RegAuthUserUseCase @Inject constructor(private val userRepo: UserRepo) :
    RegAuthUseCaseContract {

    lateinit var onGoogleAuthRegNavigation: KFunction1<Any?, Unit>
    lateinit var onUserLoggedInNavigation: KFunction1<Any?, Unit>
    lateinit var onUserLoggedIn: KFunction1<LiveResponse<UserResponse>, Unit>
    lateinit var showError: KFunction1<ApiErrorModel?, Unit>

    override val loginUserData = LoginUserData()

    override fun loginUser() {
        userRepo.authUser(loginUserData, ::onLogin)
    }

    private fun onLogin(response: LiveResponse<UserResponse>) {
        when (response.type) {
            LiveResponseType.SUCCESS -> {
                onUserLoggedIn(response)
                onUserLoggedInNavigation(null)
            }
            LiveResponseType.ERROR -> {
                onUserLoggedIn(response)
                // A non-empty Google token turns a failed login into registration instead of an
                // error message.
                if (!loginUserData.googleAuthToken.isNullOrEmpty()) {
                    onGoogleAuthRegNavigation(null)
                } else {
                    showError(response.error)
                }
            }
            LiveResponseType.LOADING -> {
                onUserLoggedIn(response)
            }
            else -> {}
        }
    }
}
