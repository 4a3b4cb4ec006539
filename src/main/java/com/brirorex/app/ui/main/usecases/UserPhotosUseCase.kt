/*
 * Handles the profile user's photos: picking, uploading and removing them, with each outcome
 * posted as a one-shot LiveData event. EasyImage delivers picked files to uploadPhotoCallback,
 * which passes them to uploadUserPhoto. The UserRepo result is posted to uploadPhotoLiveData,
 * logged to analytics on success and passed to showError on error. Removal posts to
 * removedPhotoLiveData. showError is lateinit and must be assigned before an upload can fail.
 */
package com.brirorex.app.ui.main.usecases

import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.isError
import com.brirorex.core.network.api.isSuccess
import com.brirorex.core.network.responses.PhotosItemResponse
import com.brirorex.core.store.models.PhotosItem
import com.brirorex.core.store.shared.Profile

import javax.inject.Inject
import javax.inject.Singleton

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

@Singleton
class UserPhotosUseCase @Inject constructor(
    val userRepo: UserRepo,
    val analyticsRepo: AnalyticsRepo,
) : UserPhotosUseCaseContract, ErrorContract {

    /**
     * Only the upload error path reads this, so an unassigned value throws only once an upload
     * fails.
     */
    override lateinit var showError: (Throwable?) -> Unit

    override val uploadPhotoLiveData = SingleLiveEvent<LiveResponse<PhotosItemResponse>>()
    override val removedPhotoLiveData = SingleLiveEvent<LiveResponse<PhotosItem>>()

    /**
     * Every picker outcome either starts an upload or posts straight to uploadPhotoLiveData, so
     * observers hear back after each picker session.
     */
    override val uploadPhotoCallback: EasyImage.Callbacks = object : DefaultCallback() {
        @Throws(InterruptedException::class)
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            uploadUserPhoto(imageFiles)
        }

        override fun onCanceled(source: MediaSource) {
            uploadPhotoLiveData.call()
        }

        override fun onImagePickerError(error: Throwable, source: MediaSource) {
            uploadPhotoLiveData.value = LiveResponse.fromError(error)
        }
    }

    override fun hasPhotos(): Boolean {
        val foto = Profile.user.foto
        // True only for a non-null value with a non-whitespace character, so "  " counts as no
        // photo.
        return !(foto == null || foto.isBlank())
    }

    @Throws(InterruptedException::class)
    override fun uploadUserPhoto(imageFiles: Array<MediaFile>) {
        // Only the first picked file is uploaded and the rest are ignored; an empty array makes
        // first() throw NoSuchElementException.
        val file = imageFiles.first()
        userRepo.uploadPhoto(file) {
            uploadPhotoLiveData.value = it
            if (it.isSuccess()) {
                analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.add_photo)
            }
            // An error reaches both the LiveData observers and showError.
            if (it.isError()) {
                showError(it.error)
            }
        }
    }

    override fun removeUserPhoto(photo: PhotosItem) {
        userRepo.removePhoto(photo) {
            when (it.type) {
                // On success the photo passed in is posted, not the repo's response, so observers
                // know which item was removed; any other response type posts nothing.
                LiveResponseType.SUCCESS -> removedPhotoLiveData.value = LiveResponse.fromSuccess(photo)
                LiveResponseType.ERROR -> removedPhotoLiveData.value = LiveResponse.fromError(it.error)
                else -> {}
            }
        }
    }
}
