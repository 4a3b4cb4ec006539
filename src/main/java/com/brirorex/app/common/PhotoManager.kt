package com.brirorex.app.common

import android.app.Activity
import androidx.fragment.app.Fragment
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import javax.inject.Inject

/**
 * Opens the camera or the gallery through EasyImage and keeps the caller's callback until the
 * picture comes back to the activity (MainTakePhotoUseCase hands the result over to it).
 */
class PhotoManager @Inject constructor(private val easyImage: EasyImage) {

    private var easyImageCallback: EasyImage.Callbacks = noCallback

    fun getEasyImageCallback(): EasyImage.Callbacks = easyImageCallback

    fun openGallery(activity: Activity, callback: EasyImage.Callbacks) {
        easyImageCallback = callback
        easyImage.openGallery(activity)
    }

    fun openGallery(fragment: Fragment, callback: EasyImage.Callbacks) {
        easyImageCallback = callback
        easyImage.openGallery(fragment)
    }

    fun openCamera(activity: Activity, callback: EasyImage.Callbacks) {
        easyImageCallback = callback
        easyImage.openCameraForImage(activity)
    }

    fun openCamera(fragment: Fragment, callback: EasyImage.Callbacks) {
        easyImageCallback = callback
        easyImage.openCameraForImage(fragment)
    }

    private companion object {
        /** Until something is opened, results have nobody to go to. */
        val noCallback = object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {}
        }
    }
}
