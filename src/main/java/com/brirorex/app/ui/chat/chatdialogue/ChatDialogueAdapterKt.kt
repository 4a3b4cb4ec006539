/*
 * Shared ChatKit setup for the dialogue adapter: text and image layouts, plus two custom content
 * types keyed by a byte, call attachments and VIP-locked messages, both routed through one content
 * checker.
 */
package com.brirorex.app.ui.chat.chatdialogue

import com.stfalcon.chatkit.messages.MessageHolders
import com.brirorex.app.R
import com.brirorex.app.ui.chat.chatdialogue.holders.ChatMessageAttachCallHolder
import com.brirorex.app.ui.chat.chatdialogue.holders.ChatMessageVipRequiredHolder
import com.brirorex.core.store.models.AttachType

/**
 * Null becomes 0; the adapter uses this to turn the user's uid into the sender id that ChatKit
 * compares with message authors.
 */
internal val Long?.string: String
    get() = String.format("%d", this ?: 0L)

// Content type byte for messages that are hidden until the user has VIP
private val TYPE_BYTE_VIP_REQUIRED = 2121543073.toByte()

/**
 * A message fits a type when its first attachment's type byte equals it, or when it is
 * VIP-required and the type is the VIP byte; a VIP-required call message satisfies both
 * registrations.
 */
private val attachContentChecker = MessageHolders.ContentChecker<ChatMessage> { message, type ->
    val valueType = message?.message?.attachList?.firstOrNull()?.type?.byte == type
    val vipRequired = message?.vipRequired == true && type == TYPE_BYTE_VIP_REQUIRED
    return@ContentChecker valueType || vipRequired
}

internal val messageHolders = MessageHolders()
    .setIncomingTextLayout(R.layout.message_incoming_text_layout)
    .setOutcomingTextLayout(R.layout.message_outcoming_text_layout)
    .setIncomingImageLayout(R.layout.message_incoming_image_layout)
    .setOutcomingImageLayout(R.layout.message_outcoming_image_layout)
    .registerContentType(
        AttachType.call.byte,
        ChatMessageAttachCallHolder::class.java,
        R.layout.message_incoming_call_layout,
        R.layout.message_outcoming_call_layout,
        attachContentChecker
    )
    .registerContentType(
        TYPE_BYTE_VIP_REQUIRED,
        ChatMessageVipRequiredHolder::class.java,
        R.layout.message_vip_required_layout,
        R.layout.message_vip_required_layout,
        attachContentChecker
    )
