/*
 * Gson model of a video call long-polling event; the JSON "attach" object lands in videoCallData,
 * and every field is nullable because it may be missing.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName
import com.brirorex.core.network.responses.VideoCallData

data class LPEVideoCall(
        @SerializedName("act")
        val act: Int?,
        @SerializedName("attach")
        val videoCallData: VideoCallData?,
        @SerializedName("prof")
        val prof: Prof?,
        @SerializedName("timestamp")
        val timestamp: Int?
) : LongPollingEvent {
}
