/*
 * Signals photo gallery visibility through one LiveEvent: a ChatMessage value means show the
 * gallery for that message, and null means hide it.
 */
package com.brirorex.app.ui.chat.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.chat.chatdialogue.ChatMessage

interface ChatDialoguePhotoGalleryUseCaseContract {

    val photoGalleryVisibilityEvent: LiveEvent<ChatMessage?>

    fun hidePhotoGallery() {
        photoGalleryVisibilityEvent.value = null
    }

    fun showPhotoGallery(chatMessage: ChatMessage) {
        photoGalleryVisibilityEvent.value = chatMessage
    }

}
