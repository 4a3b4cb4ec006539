/*
 * Declares the hook an activity calls to hand over photo-picker results.
 */
package com.brirorex.app.ui.main.usecases

import android.app.Activity
import android.content.Intent

interface MainTakePhotoUseCaseContract {
    fun handlePhotoActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
}
