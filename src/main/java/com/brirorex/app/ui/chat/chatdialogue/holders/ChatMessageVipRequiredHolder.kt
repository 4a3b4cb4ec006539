/*
 * Draws a message that needs VIP to view. When the message's attachment yields a non-blank image
 * URL, the image is shown and loaded and the text hidden; otherwise only the text is shown. The
 * bubble background is picked by choose from the same flag.
 */
package com.brirorex.app.ui.chat.chatdialogue.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.stfalcon.chatkit.messages.MessageHolders
import com.brirorex.app.R
import com.brirorex.app.load
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.chat.chatdialogue.ChatMessage
import com.brirorex.core.utils.choose

/**
 * Holder для сообщений, на просмотре которых нужно быть VIP.
 */
class ChatMessageVipRequiredHolder(itemView: View, chatMessage: Any) :
    MessageHolders.BaseMessageViewHolder<ChatMessage>(itemView, chatMessage) {

    override fun onBind(data: ChatMessage?) {
        data ?: return
        val imageUrlString = data.extractImageUrlFromAttach()
        // A null, empty or blank URL counts as no image, so the text branch is used.
        val hasImageUrl = !imageUrlString.isNullOrBlank()
        itemView.findViewById<TextView>(R.id.messageText)
            .apply {
                showOrGone(!hasImageUrl)
                text = data.text.orEmpty()
            }
        itemView.findViewById<ImageView>(R.id.image)
            .apply {
                showOrGone(hasImageUrl)
                data.extractImageUrlFromAttach()?.let { load(it) }
            }
        itemView.findViewById<ConstraintLayout>(R.id.bubble)
            .apply {
                // The blue outgoing bubble drawable and null are the two candidates, picked by
                // hasImageUrl.
                background = choose(
                    hasImageUrl,
                    null,
                    ContextCompat.getDrawable(itemView.context, R.drawable.message_outcoming_bubble_blue)
                )
            }
    }

}
