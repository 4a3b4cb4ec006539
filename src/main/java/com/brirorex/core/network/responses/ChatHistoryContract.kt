/*
 * Describes chat history: messages plus an integer flag telling whether more exist.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract
import com.brirorex.core.store.models.Message

interface ChatHistoryContract : BaseContract {
    val hasMore: Int?
    val messages: List<Message>
}
