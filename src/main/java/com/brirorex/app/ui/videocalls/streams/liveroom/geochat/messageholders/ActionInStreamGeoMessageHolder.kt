/*
 * Binds a chat row for an in-stream action: the sender's avatar, the user name, the message text,
 * and a background tinted with the message's backColor. All four views are looked up once in the
 * constructor, so the layout must contain every id, and a null itemView throws there.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.stfalcon.chatkit.messages.MessageHolders
import com.brirorex.app.R
import com.brirorex.app.loadGeoUserAvatar
import com.brirorex.core.store.models.geochat.GeoChatMessage
import de.hdodenhof.circleimageview.CircleImageView

class ActionInStreamGeoMessageHolder(itemView: View?, payload: Any?) :
    MessageHolders.BaseMessageViewHolder<GeoChatMessage>(itemView, payload) {
    private val containerBack: ConstraintLayout = itemView!!.findViewById(R.id.container_back)
    private val geoMessageUserAvatar: CircleImageView =
        itemView!!.findViewById(R.id.geoMessageUserAvatar)
    private val geoMessageName: TextView = itemView!!.findViewById(R.id.geoMessageName)
    private val geoMessageText: TextView = itemView!!.findViewById(R.id.geoMessageText)

    override fun onBind(message: GeoChatMessage?) {
        itemView.apply {
            // A null message returns early and leaves the row as it was last bound.
            message ?: return
            geoMessageUserAvatar.loadGeoUserAvatar(message)
            // The user name is shown separately, so it is stripped from the text
            val text = (message.msg ?: "").replace(message.user.name, "").trim().toString()
            geoMessageName.text = message.user.name
            geoMessageText.text = text
            // The tint is set on every bind, so a recycled row never keeps another message's
            // colour.
            containerBack.backgroundTintList = ColorStateList.valueOf(message.backColor)
        }
    }
}
