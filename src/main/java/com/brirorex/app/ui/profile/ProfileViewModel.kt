/*
 * Backs the profile screen by delegating each contract interface to its injected use case, so
 * callers reach photo, self-user, checkout, edit and navigation operations straight on the view
 * model. Edit errors are routed to the shared error use case at construction. Reading the user
 * refreshes it and exposes the stored profile value, while account deletion leads to logout.
 */
package com.brirorex.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.chibatching.kotpref.livedata.asLiveData
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.UserPhotosUseCase
import com.brirorex.app.ui.main.usecases.UserPhotosUseCaseContract
import com.brirorex.app.ui.profile.usecases.ProfileCheckoutUseCase
import com.brirorex.app.ui.profile.usecases.ProfileCheckoutUseCaseContract
import com.brirorex.app.ui.profile.usecases.ProfileEditUseCase
import com.brirorex.app.ui.profile.usecases.ProfileEditUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegSelfUserUseCaseContract
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase
import com.brirorex.core.network.api.isSuccess
import com.brirorex.core.store.models.User
import com.brirorex.core.store.shared.Profile
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val errorUseCase: ErrorUseCase,
    private val navigationUseCase: MainNavigationUseCase,
    private val userUseCase: SelfUserUseCase,
    private val profileCheckoutUseCase: ProfileCheckoutUseCase,
    private val profileEditUseCase: ProfileEditUseCase,
    private val userPhotosUseCase: UserPhotosUseCase,
) : ViewModel(),
    UserPhotosUseCaseContract by userPhotosUseCase,
    RegSelfUserUseCaseContract by userUseCase,
    ProfileCheckoutUseCaseContract by profileCheckoutUseCase,
    ProfileEditUseCaseContract by profileEditUseCase,
    MainNavigationUseCaseContract by navigationUseCase {

    init {
        // Set in init so errors raised by the edit use case go through the shared error handler
        // from its very first call.
        profileEditUseCase.showError = errorUseCase::showError
    }

    val user: LiveData<User>
        get() {
            // Each read calls fetchSelfUser and wraps Profile.user in a new LiveData, so read and
            // observe this once rather than repeatedly.
            fetchSelfUser()
            return Profile.asLiveData(Profile::user)
        }

    fun deleteUser() {
        // Logout navigation runs only when the server reports success; a failed deletion leaves
        // the user on this screen with nothing shown here.
        profileCheckoutUseCase.deleteUser { repeat ->
            if (repeat.isSuccess()) {
                navigationUseCase.onUserLoggedOut()
            }
        }
    }
}
