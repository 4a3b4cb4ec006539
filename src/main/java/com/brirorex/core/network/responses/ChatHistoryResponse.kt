/*
 * Holds one page of chat history parsed by Gson: the has_more value and the page's messages.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.store.models.Message

data class ChatHistoryResponse(
    @SerializedName("has_more")
    override val hasMore: Int?,
    @SerializedName("messages")
    override val messages: List<Message>
) : BaseResponse<ChatHistoryContract>(), ChatHistoryContract {
    /**
     * Returns this same object, so the response itself serves as its contract.
     */
    override val data get() = this
}
