/*
 * Adapts a stored message to ChatKit's message model. Ids and timestamps are converted from
 * nullable numbers, and only the first attachment decides both the attachment type and the image
 * URL, which is withheld while VIP is required so no picture is exposed.
 */
package com.brirorex.app.ui.chat.chatdialogue

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.AttachType
import com.brirorex.core.store.models.MessageContract
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.photoX400
import java.util.Date

data class ChatMessage(
    val message: MessageContract,
    val chatUser: ChatUser,
    val vipRequired: Boolean = false
) : IMessage, MessageContentType.Image, MessageContentType {

    override fun getId(): String {
        // A missing muid yields the id "-1", so all such messages share one id.
        return String.format("%d", message.muid ?: -1L)
    }

    override fun getCreatedAt(): Date {
        // Stored time is in seconds: 90 becomes 90000 ms; null gives the epoch.
        return Date((message.time ?: 0L) * 1000L)
    }

    override fun getUser(): IUser {
        return chatUser
    }

    override fun getText(): String? {
        return message.msg
    }

    override fun getImageUrl(): String? {
        return if (vipRequired) {
            null
        } else {
            extractImageUrlFromAttach()
        }
    }

    private fun findStickerUrl(stick: Attach.AttachStick): String? {
        val stickId = stick.id ?: return null
        // Puts the sticker id, via toInt(), into the "@" placeholder of the profile's sticker
        // template, forces https and picks the x2 file, so "@.png" with id 7 ends as "7x2.png";
        // null without an id or template.
        return Profile.profileConstants?.sticks?.imgStick
            ?.replace("@", stickId.toInt().toString())
            ?.replace("http://", "https://")
            ?.replace(".png", "x2.png")
            ?.replace(".jpg", "x2.jpg")
    }

    fun extractImageUrlFromAttach(): String? {
        return when (val attach = message.attachList?.firstOrNull()) {
            is Attach.AttachImage -> {
                attach.url.photoX400()
            }
            is Attach.AttachStick -> {
                findStickerUrl(attach)
            }
            else -> null
        }
    }

    val attachType: AttachType?
        get() = message.attachList?.firstOrNull()?.type
}
