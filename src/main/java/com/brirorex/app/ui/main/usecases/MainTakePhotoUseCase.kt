/*
 * Forwards each activity result to EasyImage together with the callback obtained from
 * PhotoManager. That callback then handles whatever photo the result carries, and the activity is
 * passed through unchanged.
 */
package com.brirorex.app.ui.main.usecases

import android.app.Activity
import android.content.Intent
import com.brirorex.app.common.PhotoManager
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.EasyImage

class MainTakePhotoUseCase @Inject constructor(
    val easyImage: EasyImage,
    val photoManager: PhotoManager
) : MainTakePhotoUseCaseContract {

    override fun handlePhotoActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        easyImage.handleActivityResult(requestCode, resultCode, data, activity, photoManager.getEasyImageCallback())
    }
}
