/*
 * Declares the chat screen's calls into its use case: opening or looking up a partner, paging
 * through history, sending text or attachments, and observing the partner and the send outcomes.
 */
package com.brirorex.app.ui.chat.usecases

import androidx.lifecycle.LiveData
import com.hadilq.liveevent.LiveEvent
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.ChatHistoryContract
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.Message

interface ChatDialogueUseCaseContract {
    fun moveToChatDialogue(login: String)
    fun fetchUserByLogin(login: String)
    val currentUserChatLive: LiveData<UserContract>

    fun fetchChatHistory(): LiveData<ChatHistoryContract>
    fun nextChatHistory()
    fun sendTextMessage(text: String)
    fun sendAttachedMessage(vararg attaches: Attach)
    fun fetchLastMessage()
    fun backFromChatDialogue()
    fun markReadNewMessages()
    /**
     * One-shot events carrying an outgoing message that was either sent or refused.
     */
    val sendedLastMessageLive: LiveEvent<Message>
    val vipRequiredEvent: LiveEvent<Message>

}
