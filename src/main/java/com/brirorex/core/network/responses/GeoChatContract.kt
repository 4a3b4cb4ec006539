/*
 * Lists the geo chat values a response must supply: its messages, a has-more value, and user,
 * owner, ban, karma, icon, colour and subscription values.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract
import com.brirorex.core.store.models.geochat.GeoChatMessage

interface GeoChatContract : BaseContract {
    val ban: Int?
    val hasMore: Int?
    val icolorId: Int?
    val iconId: Int?
    val karma: String?
    val messages: List<GeoChatMessage>?
    val ownerId: Int?
    val subscr: Int?
    val userId: Int?
    val isModer: Int?
}
