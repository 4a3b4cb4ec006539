/*
 * Sends the collected registration data through the user repository and routes each response to
 * callbacks that the owner assigns to the lateinit properties. Those properties, including place,
 * must be set before registerUser or updateLanguages runs, because the repository responses invoke
 * them. A successful registration resets trial and photo counters in SettingPrefs, notifies the
 * owner, navigates and records user properties. Errors are sorted by which keys the server error
 * details contain. A language update then leads either to review or to exit, depending on a remote
 * config flag.
 */
package com.brirorex.app.ui.registration.usecases

import android.util.Log
import androidx.core.os.bundleOf
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.FirebaseUserProperty
import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.getBaseError
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.CurrentPlace
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KProperty0
import com.brirorex.core.network.config.ApiConfig

class RegUserUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
) : RegUserDataUseCaseContract {


    override val registerUserData = RegisterUserData()


    override val phone: String? get() = registerUserData.phone

    override fun registerUser() {
        // The place is read only when registration is sent, so the latest value is used; an
        // unassigned place throws here.
        registerUserData.place = place.get()
        userRepo.registerUser(registerUserData, this::onRegister)
    }

    override fun updateLanguages(languages: ArrayList<Int>) {
        userRepo.updateLanguages(languages, this::onUpdateLanguage)
    }

    private fun passSuccessAnalytic(ruuc: RegUserUseCase, response: LiveResponse<UserResponse>) {
        // Gender falls back to "?" when unset. The scope is "aws" when
        // SettingPrefs.useAwsBackendPersistent is true and "lp" otherwise.
        ruuc.analyticsRepo.setFirebaseUserProperties(
            Pair(FirebaseUserProperty.gender, ruuc.registerUserData.gender?.litera ?: "?"),
            Pair(FirebaseUserProperty.user_id, response.model?.uid?.toString()),
            Pair(
                FirebaseUserProperty.scope_user,
                if (SettingPrefs.useAwsBackendPersistent) "aws" else "lp"
            )
        )
        ruuc.analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.registration_send)
    }

    @Suppress("UNCHECKED_CAST")
    private fun passErrorAnalytics(ruuc: RegUserUseCase, e: Throwable?) {
        // With a null throwable, or one that yields no base error, no error event is tracked at
        // all.
        val baseError = e?.getBaseError()
        baseError?.let { error ->
            val errorDetails = error.errorDetails?.asJsonObject
            val name = errorDetails?.has("name") == true
            val geo =
                errorDetails?.has("lat") == true || errorDetails?.has("lon") == true || errorDetails?.has(
                    "region"
                ) == true ||
                        errorDetails?.has("country") == true || errorDetails?.has("city") == true

            // errno 7 marks a blocked device
            val deviceId =
                errorDetails != null && (errorDetails.has("device_id") || error.errno == ApiConfig.Errors.MAPI_AUTH_BLOCKED)
            // Branch order decides the event. Details containing both "name" and "city" give
            // reg_error_name, because name is tested before geo.
            val event = when {
                name -> FirebaseAnalyticsEvents.reg_error_name

                geo -> FirebaseAnalyticsEvents.reg_error_geo

                deviceId -> FirebaseAnalyticsEvents.reg_error_device_id
                else -> FirebaseAnalyticsEvents.reg_error_other
            }
            // Only the catch-all event carries parameters, one per error-details key mapped to its
            // string value. When there are no details, the bundle is empty.
            val params = if (event == FirebaseAnalyticsEvents.reg_error_other) {
                (errorDetails?.keySet()?.map {
                    it to (errorDetails[it].asString)
                })
                    ?.toTypedArray()
                    .let { param -> bundleOf(*(param ?: emptyArray<Pair<String, String>>())) }
            } else {
                null
            }

            ruuc.analyticsRepo.trackFirebaseEvent(event, params)
        }
    }

    private fun onRegisterSuccess(
        ruuc: RegUserUseCase,
        response: LiveResponse<UserResponse>
    ) {
        // These counters start fresh for a new account; -1 means no day has been recorded yet.
        SettingPrefs.lastShowedTrialDay = -1
        SettingPrefs.todayShowedTrialCount = 0
        SettingPrefs.afterFirstPushTrialIsShowed = false
        SettingPrefs.lastShowedPhotoDay = -1
        SettingPrefs.registrationInProgress = true
        SettingPrefs.firstDay = System.currentTimeMillis()
        // The owner sees the response first, then navigation runs with no user, and analytics are
        // sent last.
        ruuc.onUserRegister(response)
        ruuc.onUserRegisteredNavigation(null)
        ruuc.passSuccessAnalytic(ruuc, response)
    }

    private fun onRegisterError(
        response: LiveResponse<UserResponse>,
        ruuc: RegUserUseCase,
    ) {
        // This repeats the geo and device tests from passErrorAnalytics but has no name case, so
        // name errors reach the else branch here.
        val errorDetails = response.baseError?.errorDetails?.asJsonObject
        val geo =
            errorDetails?.has("lat") == true || errorDetails?.has("lon") == true || errorDetails?.has(
                "region"
            ) == true ||
                    errorDetails?.has("country") == true || errorDetails?.has("city") == true

        val deviceId =
            errorDetails != null && (errorDetails.has("device_id") || response.baseError?.errno == ApiConfig.Errors.MAPI_AUTH_BLOCKED)
        when {
            // Geo errors only call onGeoError, with no error message or analytics event.
            geo -> ruuc.onGeoError()
            deviceId -> {
                // The blocked flag stays set on the shared registerUserData object for later
                // calls.
                registerUserData.deviceIsBlocked = true
                ruuc.showError(response.error)
                ruuc.passErrorAnalytics(ruuc, response.error)
            }

            else -> {
                // Unlike the blocked-device branch, the error response is also passed to
                // onUserRegister.
                ruuc.onUserRegister(response)
                ruuc.showError(response.error)
                ruuc.passErrorAnalytics(ruuc, response.error)
            }
        }
    }

    /**
     * Callback slots are filled by the owner of this use case; calling any of them before
     * assignment throws.
     */
    lateinit var onUserRegister: KFunction1<LiveResponse<UserResponse>, Unit>
    lateinit var onUserRegisteredNavigation: KFunction1<UserResponse?, Unit>
    lateinit var onReview: KFunction1<Void?, Unit>
    lateinit var showError: KFunction1<Throwable?, Unit>
    lateinit var onExitRegistration: KFunction1<Void?, Unit>
    lateinit var onGeoError: KFunction0<Unit>
    lateinit var checkCaptchaError: KFunction1<Throwable?, Boolean>


    /**
     * Passed as a function reference to the repository, which calls it for each response state.
     */
    fun onRegister(response: LiveResponse<UserResponse>) {
        when (response.type) {
            LiveResponseType.SUCCESS -> onRegisterSuccess(this, response)

            LiveResponseType.ERROR -> onRegisterError(response, this)

            // Loading is forwarded so the owner can show progress; any other response type is
            // ignored.
            LiveResponseType.LOADING -> {
                onUserRegister(response)
            }

            else -> {}
        }
    }

    fun onUpdateLanguage(response: LiveResponse<EmptyResponse>) {
        Log.d("update_languages", response.type.name)
        when (response.type) {
            LiveResponseType.SUCCESS -> {
                // After the language update succeeds, review opens only when the remote flag is
                // on; otherwise registration is exited.
                if (remoteConfigHelper.isMasterReviewEnabled()) {
                    onReview(null)
                } else {
                    onExitRegistration(null)
                }
            }

            LiveResponseType.ERROR -> {
                // A failed language update still exits registration, with no error shown.
                onExitRegistration(null)
            }

            else -> {}
        }
    }

    /**
     * A property reference that registerUser reads at call time instead of storing a fixed place.
     */
    lateinit var place: KProperty0<CurrentPlace>
}
