/*
 * Turns the stored profile user into editable form data and saves edits back to the server.
 * profileEditDataLive maps the shared Profile user into ProfileEditData. updateProfileSettings
 * changes a copy of the current value and pushes it through userRepo. On success, fetchSelfUser
 * reloads the user into Profile, which makes the mapped data emit again. showError must be
 * assigned before any save error arrives.
 */
package com.brirorex.app.ui.profile.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.chibatching.kotpref.livedata.asLiveData
import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.app.ui.videocalls.repo.VideocallsRepo
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.profile.ProfileStructureModel
import com.brirorex.core.store.shared.Profile

import javax.inject.Inject

import kotlin.reflect.KFunction

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class ProfileEditUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val videocallsRepo: VideocallsRepo,
) : ProfileEditUseCaseContract {

    lateinit var showError: (Throwable?) -> Unit

    private var struct: ProfileStructureModel? = null

    /**
     * Recomputed on every change of Profile.user; isCallOffer becomes true only when the stored
     * value equals 1.
     */
    override val profileEditDataLive: LiveData<ProfileEditData> =
        Transformations.map(Profile.asLiveData(Profile::user)) { user ->
            val meet = user.blocks?.meet
            ProfileEditData(
                name = user.name,
                birth = user.birth,
                mPol = meet?.mPol,
                mPurp = meet?.mPurp,
                isCallOffer = user.isCallOffer == 1,
                notificationsSettings = user.settings?.pushnotify,
                status = user.status
            )
        }

    /**
     * Does nothing while the LiveData holds no value, which stays null until it has an active
     * observer.
     */
    override fun updateProfileSettings(transform: ProfileEditData.() -> Unit) {
        // Changes are applied to a copy of the current data, which is then saved
        profileEditDataLive.value?.copy()?.let {
            it.transform()
            pushProfileEditData(it)
        }
    }

    /**
     * Built on first read and then reused, so later Profile changes do not rebuild it.
     */
    override val profileStructure: ProfileStructureModel
        get() {
            if (struct == null) {
                struct = Profile.createProfileStructureModel()
            }
            return struct!!
        }

    /**
     * Only a successful response reloads the user; every other response is ignored.
     */
    override fun changePrivateVideocallWithUpdateProfile(isEnable: Boolean) {
        videocallsRepo.setPrivateVideoCallReceiveEnabled(isEnable) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    fetchSelfUser()
                }
                else -> {

                }
            }
        }
    }

    fun pushProfileEditData(profileEditData: ProfileEditData): Job {
        return userRepo.saveProfileEditData(profileEditData) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    fetchSelfUser()
                }
                // The cast lets the response's error be passed to showError.
                @Suppress("UNCHECKED_CAST")
                LiveResponseType.ERROR -> (showError as (Any?) -> Unit).invoke(it.error)
                else -> {}
            }
        }
    }

    fun fetchSelfUser(): Job {
        return userRepo.fetchUser {
            fun success(response: UserResponse) {
                // The callback waits for the save to finish before it returns.
                runBlocking {
                    Profile.saveUser(User(response))
                }
            }

            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    // A successful response is expected to carry a model, and a null model throws
                    // here.
                    success(it.model!!)
                }
                else -> {

                }
            }
        }
    }

}
