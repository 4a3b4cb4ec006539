/*
 * Chat list adapter that merges new messages with ones already shown and reports when the newest
 * row is bound. Incoming and paged messages are first offered to update, and only those it does
 * not report as already present are inserted; the unread flag set there is consumed when position
 * 0, where addToStart places messages, is bound.
 */
package com.brirorex.app.ui.chat.chatdialogue

import com.stfalcon.chatkit.commons.ViewHolder
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.brirorex.core.store.models.MessageStatus
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs

class ChatDialogueAdapter :
    MessagesListAdapter<ChatMessage>(Profile.user.uid.string, messageHolders, GlideImageLoader()) {

    private var hasUnreadedMessages = false

    var onSeeLastMessage: () -> Unit = {}

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        markReadNewMessages(position)
    }

    override fun addToStart(message: ChatMessage, scroll: Boolean) {
        if (update(message).not()) {
            super.addToStart(message, scroll)
            hasUnreadedMessages = true
        }
    }

    override fun addToEnd(messages: List<ChatMessage>?, reverse: Boolean) {
        val newMessages = messages?.filter { update(it).not() }?.toMutableList()
        super.addToEnd(newMessages, reverse)
        // Overwritten, not combined: a page without unread messages clears a flag set by an
        // earlier addToStart.
        hasUnreadedMessages =
            newMessages?.find { it.message.messageStatus == MessageStatus.UNREADED } != null
    }

    private fun markReadNewMessages(pos: Int) {
        // With the SettingPrefs flag on, the callback fires on every bind of position 0, even with
        // nothing unread.
        if (pos == 0 &&
            (hasUnreadedMessages || SettingPrefs.useAwsBackendPersistent)
        ) {
            onSeeLastMessage.invoke()
            hasUnreadedMessages = false
        }
    }
}
