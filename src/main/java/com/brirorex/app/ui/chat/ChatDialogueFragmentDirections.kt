/*
 * Builds navigation actions, without arguments, that lead from the chat dialogue screen to the
 * video call and other-user screens.
 */
package com.brirorex.app.ui.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

/**
 * The private constructor means callers use only the companion's factory methods.
 */
class ChatDialogueFragmentDirections private constructor() {

    companion object {
        fun actionChatDialogueFragmentToVideoCallFragment(
        ): NavDirections {
            // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
            return ActionOnlyNavDirections(R.id.action_chatDialogueFragment_to_videoCallFragment)
        }

        fun actionChatDialogueFragmentToOtherUserDialogFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_chatDialogueFragment_to_otherUserDialogFragment)
        }
    }
}
