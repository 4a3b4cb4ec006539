/*
 * Holds the long-polling server id, ts and url that Gson parses, and serves itself as its own
 * contract.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.ConnectLongPollingContract

data class ConnectLongPollingServerResponse(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("ts")
    override var ts: String? = null,
    @SerializedName("url")
    override val url: String? = null,
) : BaseResponse<ConnectLongPollingContract>(), ConnectLongPollingContract {

    /**
     * Null if any of the three parts is null; otherwise the result is url/id/ts, e.g. u, a and 7
     * give u/a/7. The value is rebuilt on every read, so a new ts is picked up.
     */
    val totalUrl: String?
        get() = if (null in listOf(id, ts, url)) null else String.format("%s/%s/%s", url, id, ts)

    override val data: ConnectLongPollingContract get() = this
}
