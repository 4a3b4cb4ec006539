/*
 * Holds the screen state that decides which onboarding dialog to show after login, delegating most
 * behaviour to the injected use cases through interface delegation. The checks form a chain: the
 * upload-photo check, then the livestream check, then the trial check, and finally processing of
 * the profile's events. Each step either shows its dialog and stops, or moves on to the next step.
 * The steps share state through Profile.user and the SettingPrefs flags, especially
 * registrationInProgress.
 */
package com.brirorex.app.ui.main

import androidx.lifecycle.ViewModel
import com.brirorex.app.analytics.AnalyticsSendUseCase
import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase
import com.brirorex.app.ui.favorites.FavoriteUseCaseContract
import com.brirorex.app.ui.favorites.FavoritesUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.UserPhotosUseCase
import com.brirorex.app.ui.main.usecases.UserPhotosUseCaseContract
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.profile.ReviewUseCase
import com.brirorex.app.ui.profile.ReviewUseCaseContract
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import java.time.LocalDate
import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val errorUseCase: ErrorUseCase,
    private val userPhotosUseCase: UserPhotosUseCase,
    private val mainNavigationUseCase: MainNavigationUseCase,
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
    private val processEventsUseCase: ProcessEventsUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val reviewUseCase: ReviewUseCase,
    private val analyticsSendUseCase: AnalyticsSendUseCase
) : ViewModel(), ErrorUseCaseContract by errorUseCase, UserPhotosUseCaseContract by userPhotosUseCase,
    MainNavigationUseCaseContract by mainNavigationUseCase, FavoriteUseCaseContract by favoritesUseCase, ReviewUseCaseContract by reviewUseCase {

  init {
    // Routes photo errors to the error use case, so they appear through the same error display;
    // this is set in init, before any photo call can run.
    userPhotosUseCase.showError = { errorUseCase.showError(it) }
  }

  fun checkMustShowUploadPhotoDialog() {
    // The photo step applies to users whose sex maps to Gender.WOMAN, or to anyone when the remote
    // flag is on.
    if (Gender.findWithNumber(Profile.user.sex) == Gender.WOMAN || remoteConfigHelper.isUploadPhotoInMasterEnabled()) {
      // Shows the dialog only if the user has no photos and it was not shown today; otherwise the
      // chain moves on.
      if (!hasPhotos() && !SettingPrefs.todayShowedPhoto()) {
        showUploadPhotoDialog()
      } else {
        checkMustShowLivestreamDialog()
      }
    } else {
      checkMustShowLivestreamDialog()
      // Stores only the day of the month, for example 14 on the 14th, as the marker for the last
      // photo check.
      SettingPrefs.lastShowedPhotoDay = LocalDate.now().dayOfMonth
    }
  }

  fun checkMustShowLivestreamDialog() {
    val isMaleUser = Gender.findWithNumber(Profile.user.sex) == Gender.WOMAN
    val isRegistrationInProgress = SettingPrefs.registrationInProgress
    // Shows the must-live dialog only while registration is in progress, and stops there.
    if (isMaleUser && isRegistrationInProgress) {
      showMustLiveDialog()
    } else {
      checkMustShowTrialDialog()
    }
  }

  fun checkMustShowTrialDialog() {
    val premiumWeekAfterRegisterShown = SettingPrefs.registrationInProgress
    val isEnabledDialog = remoteConfigHelper.isEnableTrialInMaster()
    // These results are currently not used
    remoteConfigHelper.isAccessAppPaywallEnabled()
    Profile.user.isStar
    Profile.isTrialAvailable()
    SettingPrefs.canShowTrial()
    SettingPrefs.todayShowedTrialCount++
    if (premiumWeekAfterRegisterShown) {
      analyticsSendUseCase.sendFirebaseRemoteConfigEvent(
        "disable_trial_in_master",
        remoteConfigHelper.enableTrialInMaster.toString()
      )
    }
    // Both paths that skip the trial dialog clear registrationInProgress before processing events.
    // Showing the dialog leaves the flag set.
    if (premiumWeekAfterRegisterShown) {
      if (!isEnabledDialog) {
        SettingPrefs.registrationInProgress = false
        checkEventsInProfile()
      } else {
        showTrialVipDialog(PaywallDirection.trial_from_registration, null)
      }
    } else {
      SettingPrefs.registrationInProgress = false
      checkEventsInProfile()
    }
  }


  /**
   * Not part of the chain; it shows the dialog only during registration and when the user lacks
   * video-call VIP.
   */
  fun checkMustShowEliteClubDialog() {
    val isRegistrationInProgress = SettingPrefs.registrationInProgress
    val alreadyHasVip = Profile.user.hasVipForVideocalls
    if (isRegistrationInProgress && !alreadyHasVip) {
      showEliteClubVipDialog(PaywallDirection.elite_club_from_registration)
    }
  }

  fun checkEventsInProfile() {
    // Safe calls mean a null user or null event list does nothing; otherwise events are processed
    // in list order.
    Profile.user?.events?.forEach {
      processEventsUseCase.processEvent(it)
    }
  }
}
