package com.brirorex.app.ui.registration.usecases

import android.os.Build
import android.view.View
import com.brirorex.app.R
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.choose
import javax.inject.Inject

/**
 * The screens observe navigateTo. A null value means "go back", and any other value is a
 * destination id.
 */
class RegNavigationUseCase @Inject constructor() : RegNavigationUseCaseContract {

  override val navigateTo: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

  override fun popBackStack() { navigateTo.value = null }

  override fun onRegisterClick(ignored: View) { navigateTo.value = R.id.regGenderFragment }

  override fun onRegTermsClick(ignored: View) { navigateTo.value = R.id.regAgreementFragment }

  /**
   * Agreeing only returns to the previous screen.
   */
  override fun onAgreeClick(ignored: View) { navigateTo.value = null }

  override fun onRegSMSNextClick(ignored: View) {
    // A user with no uid yet goes on to the name step. One who already has a uid goes straight to
    // the main screen.
    navigateTo.value =
        choose(Profile.user.uid == null, { R.id.regNameFragment }, { R.id.mainActivity })
  }

  override fun onRegNameNextClick(ignored: View) { navigateTo.value = R.id.regAgeFragment }

  override fun onRegAgeNextClick(ignored: View) {
    // The notification step appears only on Android 13 (TIRAMISU) and later. Older versions go
    // straight to the camera and microphone step.
    navigateTo.value =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.id.regAskNotificationFragment
        else R.id.regAskCamAndMicFragment
  }

  override fun onRegAskNotificationNextClick(ignored: View) {
    navigateTo.value = R.id.regAskCamAndMicFragment
  }

  override fun onRegAskCamAndMicNextClick(ignored: View) {
    navigateTo.value = R.id.regLangFragment
  }

  override fun onRegGenderNextClick(ignored: View) {
    navigateTo.value = R.id.regNameFragment
  }

  override fun onRegGeoError() {
    navigateTo.value = R.id.regLocationFragment
  }

  override fun onRegLocationNextClick(ignored: View) { navigateTo.value = R.id.mainActivity }

  override fun onRegLocationClick(ignored: View) { navigateTo.value = R.id.regLocalFragment }

  override fun onAuthClick(ignored: View) { navigateTo.value = R.id.mainActivity }

  override fun onRestorePassSaveClick(ignored: View) { navigateTo.value = R.id.splashActivity }

  override fun onRestorePassExitClick(ignored: View) { navigateTo.value = R.id.regWelcomeFragment }

  override fun onRegLangClick(ignored: View) { navigateTo.value = R.id.regLangFragment }

  override fun onReviewClick(ignored: View) { navigateTo.value = R.id.regReviewFragment }

  override fun onExitOnReg(ignored: View) { navigateTo.value = R.id.mainActivity }

  override fun onUpdateLanguage(languages: ArrayList<Int>) {}
}
