/*
 * Lets the user take or pick a photo and uploads it through the chat repository. Once the upload
 * succeeds, the result goes to sendPhotosMessage as an image attachment. Camera and gallery share
 * one picker callback, so both paths end in the same upload. Picker errors and upload errors both
 * go to showError, which, like sendPhotosMessage, must be assigned before a picker opens.
 */
package com.brirorex.app.ui.chat.usecases

import android.app.Activity
import com.brirorex.app.common.PhotoManager
import com.brirorex.app.ui.chat.repo.ChatRepo
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.Attach
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class ChatPhotoAttachUseCase @Inject constructor(
    private val chatRepo: ChatRepo,
    private val photoManager: PhotoManager
) : ChatPhotoAttachUseCaseContract, ErrorContract {

    override lateinit var showError: (Throwable?) -> Unit

    /**
     * Sends the uploaded photo as an attached message; must be set before a photo is picked.
     */
    lateinit var sendPhotosMessage: (Attach) -> Unit

    private val attachPhotoCallback = object : DefaultCallback() {
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            // Only the first picked file is attached.
            imageFiles.firstOrNull()?.let(::uploadPhotoForAttach)
        }

        override fun onImagePickerError(error: Throwable, source: MediaSource) {
            showError(error)
        }
    }

    override fun attachPhotoOpenCamera(activity: Activity) =
        photoManager.openCamera(activity, attachPhotoCallback)

    override fun attachPhotoOpenGallery(activity: Activity) =
        photoManager.openGallery(activity, attachPhotoCallback)

    private fun uploadPhotoForAttach(mediaFile: MediaFile) {
        chatRepo.uploadPhotoForAttach(mediaFile) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    val photo = it.model!!
                    // The attachment carries the upload's id converted with toLong, plus its url.
                    sendPhotosMessage(Attach.AttachImage(photo.id.toLong(), photo.url))
                }
                // Loading and any other state are ignored, so nothing is sent before SUCCESS.
                LiveResponseType.ERROR -> showError(it.error)
                else -> {}
            }
        }
    }
}
