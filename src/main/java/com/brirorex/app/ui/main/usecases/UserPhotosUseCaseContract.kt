/*
 * Contract for the profile photo use case: UI code observes the two read-only LiveData results and
 * gives uploadPhotoCallback to the EasyImage picker, which routes picked files into
 * uploadUserPhoto.
 */
package com.brirorex.app.ui.main.usecases

import androidx.lifecycle.LiveData

import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.PhotosItemResponse
import com.brirorex.core.store.models.PhotosItem

import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile

interface UserPhotosUseCaseContract {
    val uploadPhotoLiveData: LiveData<LiveResponse<PhotosItemResponse>>
    val removedPhotoLiveData: LiveData<LiveResponse<PhotosItem>>

    val uploadPhotoCallback: EasyImage.Callbacks

    fun hasPhotos(): Boolean
    @Throws(InterruptedException::class)
    fun uploadUserPhoto(imageFiles: Array<MediaFile>)
    fun removeUserPhoto(photo: PhotosItem)
}
