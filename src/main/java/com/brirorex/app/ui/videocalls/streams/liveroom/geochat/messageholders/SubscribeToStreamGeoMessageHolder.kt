/*
 * Binds a subscription notice row that shows only the message text and applies the message's
 * backColor as a tint on the text view itself, since the row has no separate container.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.stfalcon.chatkit.messages.MessageHolders
import com.brirorex.app.R
import com.brirorex.core.store.models.geochat.GeoChatMessage

class SubscribeToStreamGeoMessageHolder(itemView: View?, payload: Any?) :
    MessageHolders.BaseMessageViewHolder<GeoChatMessage>(itemView, payload) {
    private val geoMessageText: TextView = itemView!!.findViewById(R.id.geoMessageText)

    override fun onBind(message: GeoChatMessage?) {
        itemView.apply {
            // A null message returns early and leaves the previous text and tint in place.
            message ?: return
            val text = message.msg ?: ""
            geoMessageText.text = text
            geoMessageText.backgroundTintList = ColorStateList.valueOf(message.backColor)
        }
    }
}
