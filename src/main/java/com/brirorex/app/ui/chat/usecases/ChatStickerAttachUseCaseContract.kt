/*
 * Implemented by ChatStickerAttachUseCase, which sends only the sticker's id.
 */
package com.brirorex.app.ui.chat.usecases

import android.view.View
import com.brirorex.core.store.models.profile.Sticker

interface ChatStickerAttachUseCaseContract {
    fun sendSticker(sticker: Sticker, view: View)
}
