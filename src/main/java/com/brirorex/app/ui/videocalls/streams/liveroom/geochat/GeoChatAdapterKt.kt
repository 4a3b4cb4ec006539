/*
 * Sets up the chatkit message holder registry for the geo chat. It picks a view holder and layout
 * from the type of each message's first attach. Messages without a matching attach fall back to
 * the simple incoming text holder. System messages are split in two: those with id 2 go to the
 * subscribe-to-stream holder, and all others go to the action holder. The Long formatter turns a
 * possibly null id into a decimal string.
 */
@file:JvmName("GeoChatAdapterKt")

package com.brirorex.app.ui.videocalls.streams.liveroom.geochat

import com.stfalcon.chatkit.messages.MessageHolders
import com.brirorex.app.R
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders.ActionInStreamGeoMessageHolder
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders.AnimAttachGeoMessageHolder
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders.SimpleGeoMessageHolder
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.messageholders.SubscribeToStreamGeoMessageHolder
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.AttachType
import com.brirorex.core.store.models.geochat.GeoChatMessage
import kotlin.experimental.or

// A system message with id 2 maps to its own content type (type byte or-ed with 2)
private fun checkSysMessage(type: Byte, message: Attach.AttachSystem): Boolean {
    val flagByte = if (message.id == 2) {
        2
    } else {
        0
    }.toByte()
    return (flagByte or message.type.byte) == type
}

/**
 * Only the first attach counts. With no attach, the result is null == type, which is false, so the
 * message matches no registered type.
 */
private val contentChecker = MessageHolders.ContentChecker<GeoChatMessage> { message, type ->
    val attach = message?.attachList?.firstOrNull()
    if (attach?.type == AttachType.sys_message) {
        checkSysMessage(type, attach as Attach.AttachSystem)
    } else {
        attach?.type?.byte == type
    }
}

/**
 * Each content type uses one layout for both incoming and outgoing. The date header uses an empty
 * layout.
 */
internal val messageHolders = MessageHolders()
    .setIncomingTextConfig(SimpleGeoMessageHolder::class.java, R.layout.geochat_message_simple_layout)
    .setDateHeaderLayout(R.layout.geochat_empty_date_header_layout)
    .registerContentType(AttachType.anim.byte, AnimAttachGeoMessageHolder::class.java, R.layout.geochat_message_anim, R.layout.geochat_message_anim, contentChecker)
    .registerContentType((2 or AttachType.sys_message.byte.toInt()).toByte(), SubscribeToStreamGeoMessageHolder::class.java, R.layout.geochat_message_subscribe_to_stream, R.layout.geochat_message_subscribe_to_stream, contentChecker)
    .registerContentType(AttachType.sys_message.byte, ActionInStreamGeoMessageHolder::class.java, R.layout.geochat_message_action, R.layout.geochat_message_action, contentChecker)

/**
 * Formats as a plain decimal; null becomes "0".
 */
internal fun Long?.getString(): String = String.format("%d", this ?: 0L)
