/*
 * ChatViewModel exposes the chat screen's use-case contracts through Kotlin interface delegation,
 * so callers reach each use case's members through the view model. At construction it assigns
 * function references to callback properties on the use cases. Errors go to the shared error use
 * case, opening and closing a dialogue go to navigation, and photo and sticker attachments both go
 * to the dialogue's attached-message sender. This wiring runs once in init, and the use cases
 * invoke the callbacks later.
 */
package com.brirorex.app.ui.chat

import androidx.lifecycle.ViewModel

import com.brirorex.app.ui.chat.usecases.ChatDialoguePhotoGalleryUseCase
import com.brirorex.app.ui.chat.usecases.ChatDialoguePhotoGalleryUseCaseContract
import com.brirorex.app.ui.chat.usecases.ChatDialogueUseCase
import com.brirorex.app.ui.chat.usecases.ChatDialogueUseCaseContract
import com.brirorex.app.ui.chat.usecases.ChatListUseCase
import com.brirorex.app.ui.chat.usecases.ChatListUseCaseContract
import com.brirorex.app.ui.chat.usecases.ChatPhotoAttachUseCase
import com.brirorex.app.ui.chat.usecases.ChatPhotoAttachUseCaseContract
import com.brirorex.app.ui.chat.usecases.ChatStickerAttachUseCase
import com.brirorex.app.ui.chat.usecases.ChatStickerAttachUseCaseContract
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.core.contracts.ErrorContract

import javax.inject.Inject

/**
 * Each injected use case is both a delegate for one contract and a target of the callback wiring
 * done in init.
 */
class ChatViewModel @Inject constructor(
    private val navigationUseCase: MainNavigationUseCase,
    private val errorUseCase: ErrorUseCase,
    private val chatListUseCase: ChatListUseCase,
    private val chatDialogueUseCase: ChatDialogueUseCase,
    private val chatDialoguePhotoGalleryUseCase: ChatDialoguePhotoGalleryUseCase,
    private val chatPhotoAttachUseCase: ChatPhotoAttachUseCase,
    private val chatStickerAttachUseCase: ChatStickerAttachUseCase,
) : ViewModel(),
    MainNavigationUseCaseContract by navigationUseCase,
    ErrorUseCaseContract by errorUseCase,
    ChatListUseCaseContract by chatListUseCase,
    ChatDialogueUseCaseContract by chatDialogueUseCase,
    ChatPhotoAttachUseCaseContract by chatPhotoAttachUseCase,
    ChatDialoguePhotoGalleryUseCaseContract by chatDialoguePhotoGalleryUseCase,
    ChatStickerAttachUseCaseContract by chatStickerAttachUseCase {

    init {
        // The four use cases listed here get their showError callback set; errors are wired before
        // the routing below.
        routeErrors(chatListUseCase, chatDialogueUseCase, chatPhotoAttachUseCase, chatStickerAttachUseCase)
        route()
    }

    private fun routeErrors(vararg useCases: ErrorContract) {
        useCases.forEach {
            // A bound reference to errorUseCase, so every use case passed in reports through that
            // one error use case instance.
            it.showError = errorUseCase::showError
        }
    }

    // Wires the use-case callbacks to navigation and to each other.
    private fun route() {
        fun routeChatDialogueAndNavigation() {
            chatDialogueUseCase.showChatDialogue = navigationUseCase::showChatDialogue
            // Closing a dialogue pops the navigation back stack instead of navigating to a named
            // destination.
            chatDialogueUseCase.closeChatDialogue = navigationUseCase::popBackStack
        }

        fun routeChatPhotoAttachAndChtDialogue() {
            chatPhotoAttachUseCase.sendPhotosMessage = chatDialogueUseCase::sendAttachedMessage
        }

        fun routeChatStickerAttach() {
            // Stickers reuse the same dialogue method as photos, so both kinds of attachment are
            // sent through sendAttachedMessage.
            chatStickerAttachUseCase.sendStickerMessage = chatDialogueUseCase::sendAttachedMessage
        }

        routeChatDialogueAndNavigation()
        routeChatPhotoAttachAndChtDialogue()
        routeChatStickerAttach()
    }
}
