/*
 * Binds a gift row: the sender's avatar, a line of text and the image of the animated gift
 * attached to the message. onBind takes the first attachment, keeps it only if it is an
 * Attach.AttachAnim, and loads that attachment's giftUrl. getAttachMessage decides the text. Views
 * are looked up once in the constructor, and a null itemView throws there.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.stfalcon.chatkit.messages.MessageHolders
import com.brirorex.app.R
import com.brirorex.app.load
import com.brirorex.app.loadGeoUserAvatar
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.geochat.GeoChatMessage
import de.hdodenhof.circleimageview.CircleImageView

class AnimAttachGeoMessageHolder(itemView: View?, payload: Any?) :
    MessageHolders.BaseMessageViewHolder<GeoChatMessage>(itemView, payload) {
    private val containerBack: ConstraintLayout = itemView!!.findViewById(R.id.container_back)
    private val geoMessageUserAvatar: CircleImageView =
        itemView!!.findViewById(R.id.geoMessageUserAvatar)
    private val geoMessageText: TextView = itemView!!.findViewById(R.id.geoMessageText)
    private val geoMessageGift: CircleImageView = itemView!!.findViewById(R.id.geoMessageGift)

    override fun onBind(message: GeoChatMessage?) {
        itemView.apply {
            message ?: return
            // A null attachList gives null here; get(0) is reached only on a non-null list.
            val attach = message.attachList?.get(0)
            // Any other attachment type becomes null and leads to the cleared branch below.
            val attachAnim = attach as? Attach.AttachAnim

            geoMessageUserAvatar.loadGeoUserAvatar(message)
            geoMessageText.text = getAttachMessage(message)

            // The tint is set only when a gift URL exists; otherwise the gift image and the
            // background tint are cleared.
            attachAnim?.giftUrl?.let {
                geoMessageGift.load(it)
                containerBack.backgroundTintList = ColorStateList.valueOf(message.backColor)
            } ?: run {
                // Clearing matters because holders are reused; without it a recycled row would
                // keep the previous gift image and tint.
                geoMessageGift.setImageDrawable(null)
                containerBack.backgroundTintList = null
            }
        }
    }

    private fun getAttachMessage(message: GeoChatMessage) : String {
        // A non-blank name replaces the message text with the formatted gift string; otherwise the
        // raw msg is shown, or "" when it is null.
        return if (!message.name.isNullOrBlank()) {
             itemView.context.getString(R.string.str_video_stream_gift_message_stub, message.name)
        } else {
            message.msg ?: ""
        }
    }
}
