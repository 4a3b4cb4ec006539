/*
 * Declares a login action that reads the exposed, mutable login data.
 */
package com.brirorex.app.ui.registration.usecases

interface RegAuthUseCaseContract {
    fun loginUser()
    val loginUserData : LoginUserData
}
