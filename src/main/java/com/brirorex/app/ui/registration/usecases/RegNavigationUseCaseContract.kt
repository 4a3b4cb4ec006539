package com.brirorex.app.ui.registration.usecases

import android.view.View
import androidx.lifecycle.LiveData

interface RegNavigationUseCaseContract {
  /**
   * Makes navigateTo emit null, which observers treat as going back.
   */
  fun popBackStack()
  /**
   * A null value asks the observer to pop the back stack rather than open a destination.
   */
  val navigateTo : LiveData<Int>
  fun onRegisterClick(ignored: View)
  fun onRegTermsClick(ignored: View)
  fun onAgreeClick(ignored: View)
  fun onRegSMSNextClick(ignored: View)
  fun onRegNameNextClick(ignored: View)
  fun onRegAgeNextClick(ignored: View)
  fun onRegAskCamAndMicNextClick(ignored: View)
  fun onRegAskNotificationNextClick(ignored: View)
  fun onRegGenderNextClick(ignored: View)
  fun onRegGeoError()
  fun onRegLocationNextClick(ignored: View)
  fun onRegLocationClick(ignored: View)

  fun onAuthClick(ignored: View)
  fun onRestorePassSaveClick(ignored: View)
  fun onRestorePassExitClick(ignored: View)
  fun onRegLangClick(ignored: View)
  fun onReviewClick(ignored: View)
  fun onExitOnReg(ignored: View)

  fun onUpdateLanguage(languages: ArrayList<Int>)
}
