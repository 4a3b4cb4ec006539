package com.brirorex.app.ui.chat.usecases

import android.view.View
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.profile.Sticker
import javax.inject.Inject

class ChatStickerAttachUseCase @Inject constructor() : ChatStickerAttachUseCaseContract, ErrorContract {

    override lateinit var showError: (Throwable?) -> Unit

    /**
     * Sends the sticker as an attached message; must be set before a sticker is picked.
     */
    lateinit var sendStickerMessage: (Attach) -> Unit

    // The view is the tapped sticker cell; only the sticker id is sent.
    override fun sendSticker(sticker: Sticker, view: View) {
        sendStickerMessage(Attach.AttachStick(sticker.id?.toLong()))
    }
}
