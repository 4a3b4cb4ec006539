/*
 * Holds one long-polling reply: updates stay a raw Gson JsonArray for callers to read, ts is kept
 * as text, and data returns this.
 */
package com.brirorex.core.network.responses

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.LongPollingContract

data class LongPollingDataResponse(

    @SerializedName("updates")
    override val updates: JsonArray? = null,

    @SerializedName("ts")
    override val ts: String? = null

) : BaseResponse<LongPollingContract>(), LongPollingContract
{
    override val data: LongPollingContract get() { return this }
}
