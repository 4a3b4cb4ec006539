/*
 * Holds the LiveEvent behind the contract's default showPhotoGallery and hidePhotoGallery methods.
 */
package com.brirorex.app.ui.chat.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.chat.chatdialogue.ChatMessage
import javax.inject.Inject

class ChatDialoguePhotoGalleryUseCase @Inject constructor() :
    ChatDialoguePhotoGalleryUseCaseContract {
    override val photoGalleryVisibilityEvent: LiveEvent<ChatMessage?> = LiveEvent()
}
