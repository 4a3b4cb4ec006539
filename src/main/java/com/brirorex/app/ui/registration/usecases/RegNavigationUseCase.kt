/*
 * Maps each registration screen event to a navigation destination id and posts it on navigateTo,
 * which the UI observes to move between screens. Every handler only writes navigateTo, and the
 * class holds no other state. Two branches depend on runtime facts: whether the profile already
 * has a uid, and the Android API level.
 */
package com.brirorex.app.ui.registration.usecases

import android.os.Build
import android.view.View
import com.brirorex.app.R
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.choose
import javax.inject.Inject

class RegNavigationUseCase @Inject constructor() : RegNavigationUseCaseContract {

  /**
   * Carries either a destination id or null. popBackStack and onAgreeClick post null instead of an
   * id.
   */
  override val navigateTo: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

  override fun popBackStack() { navigateTo.value = null }

  override fun onRegisterClick(ignored: Any?) { navigateTo.value = R.id.regGenderFragment }

  override fun onRegTermsClick(ignored: Any?) { navigateTo.value = R.id.regAgreementFragment }

  override fun onAgreeClick(ignored: Any?) { navigateTo.value = null }

  override fun onRegSMSNextClick(ignored: Any?) {
    // Picks regNameFragment or mainActivity depending on whether Profile.user.uid is null, and
    // reads it at click time.
    navigateTo.value =
        choose(Profile.user.uid == null, { R.id.regNameFragment }, { R.id.mainActivity })
  }

  override fun onRegNameNextClick(ignored: Any?) { navigateTo.value = R.id.regAgeFragment }

  override fun onRegAgeNextClick(ignored: Any?) {
    // Android 13 (TIRAMISU, API 33) and later shows the notification question before the camera
    // and microphone one. Older versions go straight to the camera and microphone screen.
    navigateTo.value =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.id.regAskNotificationFragment
        else R.id.regAskCamAndMicFragment
  }

  override fun onRegAskNotificationNextClick(ignored: Any?) {
    navigateTo.value = R.id.regAskCamAndMicFragment
  }

  override fun onRegAskCamAndMicNextClick(ignored: Any?) {
    navigateTo.value = R.id.regLangFragment
  }

  override fun onRegGenderNextClick(ignored: Any?) {
    navigateTo.value = R.id.regNameFragment
  }

  override fun onRegGeoError() {
    navigateTo.value = R.id.regLocationFragment
  }

  override fun onRegLocationNextClick(ignored: Any?) { navigateTo.value = R.id.mainActivity }

  override fun onRegLocationClick(ignored: Any?) { navigateTo.value = R.id.regLocalFragment }

  override fun onAuthClick(ignored: Any?) { navigateTo.value = R.id.mainActivity }

  override fun onRestorePassSaveClick(ignored: Any?) { navigateTo.value = R.id.splashActivity }

  override fun onRestorePassExitClick(ignored: Any?) { navigateTo.value = R.id.regWelcomeFragment }

  override fun onRegLangClick(ignored: Any?) { navigateTo.value = R.id.regLangFragment }

  override fun onReviewClick(ignored: Any?) { navigateTo.value = R.id.regReviewFragment }

  override fun onExitOnReg(ignored: Any?) { navigateTo.value = R.id.mainActivity }

  override fun onUpdateLanguage(languages: ArrayList<Int>) {}
}
