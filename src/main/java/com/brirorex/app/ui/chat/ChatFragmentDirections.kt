/*
 * Exposes the navigation action that leads from the chat list to a single chat dialogue.
 */
package com.brirorex.app.ui.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ChatFragmentDirections private constructor() {
    companion object {
        fun actionChatFragmentToChatDialogueFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatFragment_to_chatDialogueFragment)
    }
}
