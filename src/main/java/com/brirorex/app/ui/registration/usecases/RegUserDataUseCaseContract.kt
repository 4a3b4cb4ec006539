/*
 * Declares registration data, registering, language updates and the phone number.
 */
package com.brirorex.app.ui.registration.usecases

interface RegUserDataUseCaseContract {
  val registerUserData : RegisterUserData
  fun registerUser()

  fun updateLanguages(languages : ArrayList<Int>)

    val phone: String?
}
