/*
 * Declares the registration navigation events a screen can raise and the navigateTo stream that
 * reports where to go. Most handlers take an ignored Any? argument. onRegGeoError takes none, and
 * onUpdateLanguage takes a list of language ids.
 */
package com.brirorex.app.ui.registration.usecases

import android.view.View
import androidx.lifecycle.LiveData

interface RegNavigationUseCaseContract {
  fun popBackStack()
  /**
   * Exposed read-only here; the implementation writes it.
   */
  val navigateTo : LiveData<Int>
  fun onRegisterClick(ignored: Any?)
  fun onRegTermsClick(ignored: Any?)
  fun onAgreeClick(ignored: Any?)
  fun onRegSMSNextClick(ignored: Any?)
  fun onRegNameNextClick(ignored: Any?)
  fun onRegAgeNextClick(ignored: Any?)
  fun onRegAskCamAndMicNextClick(ignored: Any?)
  fun onRegAskNotificationNextClick(ignored: Any?)
  fun onRegGenderNextClick(ignored: Any?)
  fun onRegGeoError()
  fun onRegLocationNextClick(ignored: Any?)
  fun onRegLocationClick(ignored: Any?)

  fun onAuthClick(ignored: Any?)
  fun onRestorePassSaveClick(ignored: Any?)
  fun onRestorePassExitClick(ignored: Any?)
  fun onRegLangClick(ignored: Any?)
  fun onReviewClick(ignored: Any?)
  fun onExitOnReg(ignored: Any?)

  fun onUpdateLanguage(languages: ArrayList<Int>)
}
