/*
 * Fetches the user through UserRepo, stores it in Profile.user, sets Firebase user properties, and
 * publishes the response on one shared LiveData. Both fetch methods and updateSelfUser write to
 * userSelfLiveData, so observers see results from all three.
 */
package com.brirorex.app.ui.registration.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.analytics.FirebaseUserProperty
import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.User
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs

import javax.inject.Inject

class SelfUserUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val analyticsRepo: AnalyticsRepo
): RegSelfUserUseCaseContract {
    /**
     * Every fetch returns this same instance rather than a new one.
     */
    override val userSelfLiveData = MutableLiveData<LiveResponse<UserResponse>>()

    override fun fetchSelfUser(): LiveData<LiveResponse<UserResponse>> {
        // The profile is saved before the value is set, so observers already find the new
        // Profile.user; setValue requires the main thread.
        userRepo.fetchUser {
            it.model?.let { it2 -> saveUserToProfile(it2) }
            userSelfLiveData.value = it
        }
        return userSelfLiveData
    }

    override fun fetchSelfUserWithStructure(): LiveData<LiveResponse<UserResponse>> {
        userRepo.fetchUserWithStructureAndConstants {
            it.model?.let { it2 -> saveUserToProfile(it2) }
            userSelfLiveData.value = it
        }
        return userSelfLiveData
    }
    /**
     * Unlike the fetch paths, observers are notified before Profile.user is replaced.
     */
    fun updateSelfUser(userResponse:LiveResponse<UserResponse>) {
        userSelfLiveData.value = userResponse
        userResponse.model?.let { saveUserToProfile(it) }
    }

    private fun saveUserToProfile(model: UserResponse) {
        sendAnalytics(model)
        Profile.user = User(model)
    }
    /**
     * Skipped when uid is null; premium is "true" only for elite == 1, so elite 2 or null gives
     * "false".
     */
    private fun sendAnalytics(model: UserResponse) {
        model.uid?.let {
            analyticsRepo.setFirebaseUserProperties(
                FirebaseUserProperty.store_country to model.countryN,
                FirebaseUserProperty.premium to ((model.elite != null) && (model.elite == 1)).toString(),
                FirebaseUserProperty.lifetime_d to SettingPrefs.lifetimeDays.toString(),
                FirebaseUserProperty.scope_user to if(SettingPrefs.useAwsBackendPersistent) "aws" else "lp"
            )
        }
    }

}
