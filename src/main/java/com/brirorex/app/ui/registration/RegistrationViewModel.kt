/*
 * Implements the registration screens' ViewModel by forwarding every contract member to one of
 * nine injected use cases, so views bind to a single object. At construction it connects the use
 * cases through function-reference callbacks. Registration and login results update the self user
 * and then trigger navigation. Registration reads the current place from the location use case.
 * Errors from reminder, registration and login all go to the error use case. Views observe the
 * LiveData exposed here for navigation, errors, SMS state and location suggestions, and call click
 * handlers that mostly just delegate.
 */
package com.brirorex.app.ui.registration

import android.location.Address
import android.location.Location
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.hadilq.liveevent.LiveEvent
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.registration.usecases.AgreementUseCase
import com.brirorex.app.ui.registration.usecases.AgreementUseCaseContract
import com.brirorex.app.ui.registration.usecases.LoginUserData
import com.brirorex.app.ui.registration.usecases.RegAuthUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegAuthUserUseCase
import com.brirorex.app.ui.registration.usecases.RegLocationUseCase
import com.brirorex.app.ui.registration.usecases.RegLocationUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegNavigationUseCase
import com.brirorex.app.ui.registration.usecases.RegNavigationUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegReminderUseCase
import com.brirorex.app.ui.registration.usecases.RegReminderUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegSelfUserUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegSmsUseCase
import com.brirorex.app.ui.registration.usecases.RegSmsUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegUserDataUseCaseContract
import com.brirorex.app.ui.registration.usecases.RegUserUseCase
import com.brirorex.app.ui.registration.usecases.RegisterUserData
import com.brirorex.app.ui.registration.usecases.RemindUserData
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.BaseError
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.RequestSMSCodeResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.entities.LocationEntity

import javax.inject.Inject

/**
 * Gets its use cases by constructor injection and takes on their contracts, so each overridden
 * member below belongs to one contract and is served by the matching use case.
 */
class RegistrationViewModel @Inject constructor(
    private val errorUseCase: ErrorUseCase,
    private val agreeUseCase: AgreementUseCase,
    private val navigationUseCase: RegNavigationUseCase,
    private val locationUseCase: RegLocationUseCase,
    private val smsUseCase: RegSmsUseCase,

    private val selfUserUseCase: SelfUserUseCase,

    private val regUserUseCase: RegUserUseCase,
    private val authUserUseCase: RegAuthUserUseCase,
    private val reminderUseCase: RegReminderUseCase,

    ) : ViewModel(),
    // --     --     --     Use cases contracts     --     --     --

    ErrorUseCaseContract, AgreementUseCaseContract, RegNavigationUseCaseContract,
    RegLocationUseCaseContract, RegSmsUseCaseContract, RegSelfUserUseCaseContract,
    RegUserDataUseCaseContract, RegAuthUseCaseContract, RegReminderUseCaseContract {

    /**
     * Every callback is assigned during construction, before any view can reach the ViewModel.
     * Calls on the use cases that rely on these callbacks therefore always find them set.
     */
    init {
        routeSmsAndUser()
        routeRegUserAndMore()
        routeLoginUserAndMore()
        routeRemindAndMore()
    }

    private fun routeRemindAndMore() {
        // Restore-password failures reach the same error use case that backs errorLiveData, so one
        // observer shows errors from every flow.
        reminderUseCase.showError = errorUseCase::showError
    }

    private fun routeRegUserAndMore() {
        // Bound references point at these exact use-case instances, so a successful registration
        // updates the same self-user state that userSelfLiveData exposes.
        regUserUseCase.onUserRegister = selfUserUseCase::updateSelfUser
        regUserUseCase.onGeoError = navigationUseCase::onRegGeoError
        regUserUseCase.onUserRegisteredNavigation = navigationUseCase::onRegAgeNextClick
        regUserUseCase.onReview = navigationUseCase::onReviewClick
        regUserUseCase.onExitRegistration = navigationUseCase::onExitOnReg
        // A function reference rather than a value, so the registration use case reads the place
        // when it calls it, not when the wiring is set up.
        regUserUseCase.place = locationUseCase::regCurrentPlace
        regUserUseCase.showError = errorUseCase::showError
    }

    /**
     * Mirrors the registration wiring: a login refreshes the self user first through
     * onUserLoggedIn, then navigates through onUserLoggedInNavigation.
     */
    private fun routeLoginUserAndMore() {
        authUserUseCase.onUserLoggedIn = selfUserUseCase::updateSelfUser
        authUserUseCase.onUserLoggedInNavigation = navigationUseCase::onAuthClick
        // The Google auth registration path is routed to the same navigation handler that the
        // view's onRegisterClick uses.
        authUserUseCase.onGoogleAuthRegNavigation = navigationUseCase::onRegisterClick
        authUserUseCase.showError = errorUseCase::showError
    }

    private fun routeSmsAndUser() {
        // Lets the SMS use case load the self user through the self-user use case without holding
        // a reference to it.
        smsUseCase.fetchSelfUser = selfUserUseCase::fetchSelfUser
    }

    // --     --      --      Overriding use cases        --      --      --

    override fun onExitOnReg(view: Any?) {
        navigationUseCase.onExitOnReg(view)
    }

    /**
     * Does not call navigationUseCase.onRegAgeNextClick directly. It starts registration, and the
     * use case calls navigationUseCase::onRegAgeNextClick later through
     * onUserRegisteredNavigation. Example: tap Next → registerUser → registration succeeds →
     * updateSelfUser → navigation.
     */
    override fun onRegAgeNextClick(view: Any?) {
        regUserUseCase.registerUser()
    }

    /**
     * Reaches the same registration call as the age-step click, so both entry points behave the
     * same way.
     */
    override fun registerUser() {
        regUserUseCase.registerUser()
    }

    /**
     * Read-through getters call the use case on every access and return whatever value it holds at
     * that moment.
     */
    override val phone: String? get() =
        regUserUseCase.phone

    override val registerUserData: RegisterUserData get() =
        regUserUseCase.registerUserData

    override fun updateLanguages(languages: ArrayList<Int>) {
        regUserUseCase.updateLanguages(languages)
    }

    /**
     * Sends language updates through updateLanguages, so both contract methods end up in
     * regUserUseCase.
     */
    override fun onUpdateLanguage(languages: ArrayList<Int>) {
        updateLanguages(languages)
    }

    override val loginUserData: LoginUserData get() =
        authUserUseCase.loginUserData

    /**
     * Starts login instead of navigating. navigationUseCase::onAuthClick runs only through the
     * onUserLoggedInNavigation callback wired above.
     */
    override fun onAuthClick(view: Any?) {
        loginUser()
    }

    override val remindLoadingLiveData: SingleLiveEvent<Boolean> get() =
        reminderUseCase.remindLoadingLiveData

    override val remindUserData: RemindUserData get() =
        reminderUseCase.remindUserData

    override fun restorePassword() {
        reminderUseCase.restorePassword()
    }


    /**
     * The SMS members below are pure delegation. The resend delay, request and check results, and
     * base repeat delay all come from smsUseCase.
     */
    override fun resendDelay(): LiveData<Int?> = smsUseCase.resendDelay()
    override val requestCodeLiveData: LiveData<LiveResponse<RequestSMSCodeResponse>> get() = smsUseCase.requestCodeLiveData
    override val checkCodeLiveData: LiveData<LiveResponse<EmptyResponse>> get() = smsUseCase.checkCodeLiveData
    override val baseDelayRepeatSms: Int get() = smsUseCase.baseDelayRepeatSms

    override fun checkSMSCode(code: String) {
        smsUseCase.checkSMSCode(code)
    }

    override fun requestSMSCode(phone: String?) {
        smsUseCase.requestSMSCode(phone)
    }

    override fun fetchLocationsBySuggestion(suggest: String) {
        locationUseCase.fetchLocationsBySuggestion(suggest)
    }

    override fun fetchAgreement(): LiveData<String> =
        agreeUseCase.fetchAgreement()

    override fun onAgreeClick(view: Any?) {
        navigationUseCase.onAgreeClick(view)
    }

    override val errorCaptchaLiveEvent: SingleLiveEvent<Unit> get() =
        errorUseCase.errorCaptchaLiveEvent

    override fun onRestorePassSaveClick(view: Any?) {
        navigationUseCase.onRestorePassSaveClick(view)
    }

    override fun onRestorePassExitClick(view: Any?) {
        navigationUseCase.onRestorePassExitClick(view)
    }

    override fun onReviewClick(view: Any?) {
        navigationUseCase.onReviewClick(view)
    }

    /**
     * The permission listener belongs to the location use case, so permission results go straight
     * to it and skip this class.
     */
    override val onLocationPermissionGranded: BaseMultiplePermissionsListener get() =
        locationUseCase.onLocationPermissionGranded

    override fun onRegAskNotificationNextClick(view: Any?) {
        navigationUseCase.onRegAskNotificationNextClick(view)
    }

    override fun onRegAskCamAndMicNextClick(view: Any?) {
        navigationUseCase.onRegAskCamAndMicNextClick(view)
    }

    override fun onRegGenderNextClick(view: Any?) {
        navigationUseCase.onRegGenderNextClick(view)
    }

    /**
     * The registration use case calls navigationUseCase.onRegGeoError directly through its
     * callback. This override serves only callers that use the contract.
     */
    override fun onRegGeoError() {
        navigationUseCase.onRegGeoError()
    }

    /**
     * Overloads for the platform Location and the store model Location, both forwarded to the same
     * location use case.
     */
    override fun passCurrentLocation(location: Location) {
        locationUseCase.passCurrentLocation(location)
    }

    override fun passCurrentLocation(location: com.brirorex.core.store.models.Location) {
        locationUseCase.passCurrentLocation(location)
    }

    override fun hasCoordinates(): Boolean =
        locationUseCase.hasCoordinates()

    override fun onRegLocationNextClick(view: Any?) {
        navigationUseCase.onRegLocationNextClick(view)
    }

    override val suggestionLocationsLiveData: LiveData<LiveResponse<List<LocationEntity>>> get() =
        locationUseCase.suggestionLocationsLiveData

    override val addressLiveEvent: LiveEvent<Address> get() =
        locationUseCase.addressLiveEvent

    override fun onRegTermsClick(view: Any?) {
        navigationUseCase.onRegTermsClick(view)
    }

    override fun onRegLangClick(view: Any?) {
        navigationUseCase.onRegLangClick(view)
    }

    override fun onRegNameNextClick(view: Any?) {
        navigationUseCase.onRegNameNextClick(view)
    }

    override fun onRegLocationClick(view: Any?) {
        navigationUseCase.onRegLocationClick(view)
    }

    override fun onRegSMSNextClick(view: Any?) {
        navigationUseCase.onRegSMSNextClick(view)
    }

    override fun popBackStack() {
        navigationUseCase.popBackStack()
    }

    /**
     * The same handler is also the target of authUserUseCase.onGoogleAuthRegNavigation.
     */
    override fun onRegisterClick(view: Any?) {
        navigationUseCase.onRegisterClick(view)
    }

    /**
     * The self-user fetches return the use case's LiveData directly and do no caching of their own
     * here.
     */
    override fun fetchSelfUser(): LiveData<LiveResponse<UserResponse>> =
        selfUserUseCase.fetchSelfUser()

    override fun fetchSelfUserWithStructure(): LiveData<LiveResponse<UserResponse>> =
        selfUserUseCase.fetchSelfUserWithStructure()

    override val userSelfLiveData: LiveData<LiveResponse<UserResponse>> get() =
        selfUserUseCase.userSelfLiveData

    override fun loginUser() {
        authUserUseCase.loginUser()
    }

    override val errorLiveData: LiveData<String> get() =
        errorUseCase.errorLiveData

    /**
     * Three overloads, for text, BaseError and Throwable. Each is forwarded to the error use case
     * with no conversion here.
     */
    override fun showError(error: CharSequence?) {
        errorUseCase.showError(error)
    }

    override fun showError(error: BaseError?) {
        errorUseCase.showError(error)
    }

    override fun showError(error: Throwable?) {
        errorUseCase.showError(error)
    }

    /**
     * The Int navigation stream from the navigation use case, which views observe to move between
     * registration steps.
     */
    override val navigateTo: LiveData<Int> get() =
        navigationUseCase.navigateTo


}
