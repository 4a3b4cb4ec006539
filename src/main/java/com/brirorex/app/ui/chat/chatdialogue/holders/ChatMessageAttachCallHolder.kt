/*
 * Draws a call attachment message: a status line with an optional duration line, an icon for
 * direction or missed state, and the send time. onBind reads the first attachment and the message
 * direction, then builds the text and the icon from them separately.
 */
package com.brirorex.app.ui.chat.chatdialogue.holders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter
import com.brirorex.app.R
import com.brirorex.app.ui.chat.chatdialogue.ChatMessage
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.MessageType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Holder для сообщений с attachCall.
 */
class ChatMessageAttachCallHolder(itemView: View, chatMessage: Any) :
    MessageHolders.BaseMessageViewHolder<ChatMessage>(itemView, chatMessage) {

    /**
     * Returns early when data is null, when the first attachment is not an AttachCall, or when
     * messageType is null; the recycled views then keep whatever an earlier bind put in them.
     */
    override fun onBind(data: ChatMessage?) {
        data ?: return
        val attachCall = (data.message.attachList?.firstOrNull() as? Attach.AttachCall) ?: return
        val messageType = data.message.messageType ?: return
        val messageText = getMessageText(attachCall, messageType)
        val messageTextDrawable = getMessageDrawable(attachCall, messageType)
        val messageTextDrawablePadding = itemView.resources.getDimensionPixelSize(R.dimen.margin_10)

        itemView.findViewById<TextView>(R.id.messageText).apply {
            text = messageText
            // Compound drawables are drawn using their own bounds, which is why getMessageDrawable
            // sets them.
            setCompoundDrawables(messageTextDrawable, null, null, null)
            compoundDrawablePadding = messageTextDrawablePadding
        }

        itemView.findViewById<TextView>(R.id.messageTime)
            .text = getMessageCreatedAt(data)
    }

    // Метод получения текста attachCall.
    private fun getMessageText(attachCall: Attach.AttachCall, messageType: MessageType): String {
        // The UTC zone keeps the local offset out of the hours. Because HH is the hour of day, 24
        // hours or more wrap back to 00.
        val simpleDateFormat = SimpleDateFormat("HH ч. mm мин. ss сек.").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // time is taken as seconds and turned into milliseconds. For example, time = 125 gives "00
        // ч. 02 мин. 05 сек."; a null time gives all zeros.
        val duration = simpleDateFormat.format(Date(attachCall.time?.let { it * 1000 } ?: 0))
        return when {
            // Rejection is checked first, so an unanswered call that was rejected gets the
            // rejected text whatever its direction.
            attachCall.isNotAnswered() && attachCall.isRejected() -> R.string.str_video_call_rejected
            attachCall.isNotAnswered() && messageType == MessageType.IN -> R.string.str_video_call_missed_call
            attachCall.isNotAnswered() && messageType == MessageType.OUT -> R.string.str_video_call_no_answer
            !attachCall.isNotAnswered() && messageType == MessageType.IN -> R.string.str_video_call_incoming_call
            !attachCall.isNotAnswered() && messageType == MessageType.OUT -> R.string.str_video_call_outgoing_call
            else -> null
        }
            ?.let { itemView.context.getString(it) }
            .orEmpty()
            .let {
                "%s\n%s".format(
                    it,
                    if (attachCall.duration > 0) duration else ""
                )
            }
    }

    // Метод получения изображения для attachCall.
    private fun getMessageDrawable(
        attachCall: Attach.AttachCall,
        messageType: MessageType
    ): Drawable? =
        when {
            // Any unanswered call gets the missed icon, whether it was incoming or outgoing.
            attachCall.isNotAnswered() -> {
                R.drawable.icon_video_call_outgoing_call_missed_small
            }
            messageType == MessageType.IN -> {
                R.drawable.icon_video_call_incoming_call_small
            }
            messageType == MessageType.OUT -> {
                R.drawable.icon_video_call_outgoing_call_small
            }
            else -> null
        }?.let { ContextCompat.getDrawable(itemView.context, it) }?.apply { setBounds(0, 0, 60, 60) }

    // Метод получения строки-времени из message.
    private fun getMessageCreatedAt(data: ChatMessage): String =
        DateFormatter.format(
            data.createdAt,
            DateFormatter.Template.TIME
        )

}
