/*
 * A chat list adapter for the live room geo chat, built on the chatkit MessagesListAdapter. It
 * uses this user's id as the sender id and the shared messageHolders. New messages go through
 * addToStart, which auto-scrolls only when the list is near its end. Older pages are requested
 * through onSeeLastMessage. That callback fires once binding passes 60% of the items, and is
 * re-armed only after addToEnd delivers the next page.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat

import com.stfalcon.chatkit.commons.ViewHolder
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.brirorex.app.ui.chat.chatdialogue.GlideImageLoader
import com.brirorex.core.store.models.geochat.GeoChatMessage
import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.toUnit
import kotlin.DeprecationLevel

class GeoChatAdapter: MessagesListAdapter<GeoChatMessage>(Profile.user.uid.getString(), messageHolders, GlideImageLoader()) {

    /**
     * Blocks repeated load requests; false until the first addToEnd, and false again after each
     * request.
     */
    private var readyToNextLoad = false

    var onSeeLastMessage: () -> Unit = {}

    /**
     * Lookup hook set by the owner; the default resolves every id to null.
     */
    var findStreamGiftById: (Int) -> StreamGift? = { null }


    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)

        checkMoreLoad(position)
    }

    /**
     * A null message is ignored. The call goes to super directly, bypassing the blocked override
     * below.
     */
    fun addToStart(message: com.brirorex.core.store.models.geochat.GeoChatMessage?, messagesList: MessagesList) = message?.apply {
        super.addToStart(this, checkNotManualScrolling(messagesList))
    }.toUnit()

    /**
     * Callers typed as GeoChatAdapter cannot compile this call. A call through the base type
     * reaches it and throws.
     */
    @Deprecated(message = "use other addToStart(message, messagesList) method", level = DeprecationLevel.ERROR)
    override fun addToStart(message: com.brirorex.core.store.models.geochat.GeoChatMessage, scroll: Boolean) {
        throw RuntimeException("use other addToStart method")
    }

    override fun addToEnd(messages: List<com.brirorex.core.store.models.geochat.GeoChatMessage>?, reverse: Boolean) = messages?.apply {
        super.addToEnd(this, reverse)
        readyToNextLoad = true
    }.toUnit()

    private fun checkNotManualScrolling(messageList: MessagesList): Boolean {
        val offset = messageList.computeVerticalScrollOffset()
        val extent = messageList.computeVerticalScrollExtent()
        val range = messageList.computeVerticalScrollRange()

        // Remaining distance to the end of the scroll range. Example: range 3000, extent 1000,
        // offset 1600 gives 400, so the list scrolls.
        val manualScroll = range - (extent + offset)

        return manualScroll <= 500
    }

    private fun checkMoreLoad(position: Int) {
        // Example: with 50 items, binding position 31 or later triggers a load if one is armed.
        if (position > itemCount * 0.6 && readyToNextLoad) {
            readyToNextLoad = false
            onSeeLastMessage()
        }
    }
}
