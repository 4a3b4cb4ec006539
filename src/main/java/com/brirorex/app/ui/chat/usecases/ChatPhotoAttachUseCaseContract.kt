package com.brirorex.app.ui.chat.usecases

import android.app.Activity

interface ChatPhotoAttachUseCaseContract {
    /**
     * The picked photo is uploaded and then sent as an image attachment of the open dialogue.
     */
    fun attachPhotoOpenCamera(activity: Activity)
    fun attachPhotoOpenGallery(activity: Activity)
}
