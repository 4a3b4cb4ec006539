/*
 * Binds a plain incoming text row with avatar, user name and text, built on the chat library's
 * incoming text holder but filling its own views. The three views are looked up once in the
 * constructor, so a null itemView throws there.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders

import android.view.View
import android.widget.TextView
import com.stfalcon.chatkit.messages.MessageHolders
import com.brirorex.app.R
import com.brirorex.app.loadGeoUserAvatar
import com.brirorex.core.store.models.geochat.GeoChatMessage
import de.hdodenhof.circleimageview.CircleImageView

class SimpleGeoMessageHolder(itemView: View?, payload: Any?) :
    MessageHolders.IncomingTextMessageViewHolder<GeoChatMessage>(itemView, payload) {
    private val geoMessageUserAvatar: CircleImageView =
        itemView!!.findViewById(R.id.geoMessageUserAvatar)
    private val geoMessageName: TextView = itemView!!.findViewById(R.id.geoMessageName)
    private val geoMessageText: TextView = itemView!!.findViewById(R.id.geoMessageText)

    override fun onBind(message: GeoChatMessage?) {
        itemView.apply {
            // A null message returns early and leaves the row unchanged.
            message ?: return
            geoMessageUserAvatar.loadGeoUserAvatar(message)

            // Placeholder avatars get some inner padding
            if (!message.user.avatar.isNullOrBlank()) {
                geoMessageUserAvatar.apply {
                    setPadding(0, 0, 0, 0)
                }
            } else {
                geoMessageUserAvatar.apply {
                    setPadding(8, 8, 8, 8)
                }
            }
            geoMessageName.text = message.user.name
            // A null msg shows as empty text.
            geoMessageText.text = message.msg ?: ""
        }
    }
}
