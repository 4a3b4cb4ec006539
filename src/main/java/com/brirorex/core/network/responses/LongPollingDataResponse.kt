package com.brirorex.core.network.responses

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.LongPollingContract

/**
 * Updates stay as a raw JsonArray for callers to parse. ts is kept exactly as received.
 */
data class LongPollingDataResponse(

    @SerializedName("updates")
    private val updates: JsonArray? = null,

    @SerializedName("ts")
    private val ts: String? = null

) : BaseResponse<LongPollingContract>(), LongPollingContract
{
    override fun getUpdates(): JsonArray? { return updates }
    override fun getTs(): String? { return ts }
    // The response is its own data.
    override fun getData(): LongPollingContract? { return this }
}
