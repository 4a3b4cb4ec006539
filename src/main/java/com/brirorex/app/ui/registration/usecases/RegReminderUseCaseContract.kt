/*
 * Declares the password-reminder action, its input data and its loading flag.
 */
package com.brirorex.app.ui.registration.usecases

import com.brirorex.core.common.SingleLiveEvent

interface RegReminderUseCaseContract {

  fun restorePassword()

    val remindUserData: RemindUserData

    val remindLoadingLiveData: SingleLiveEvent<Boolean>
}
