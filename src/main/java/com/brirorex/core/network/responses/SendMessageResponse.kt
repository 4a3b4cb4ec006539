/*
 * Gson model of a send-message reply carrying muid and time, each defaulting to 0L.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.SendMessageContract

data class SendMessageResponse(
    @SerializedName("muid")
    override val muid: Long = 0L,
    @SerializedName("time")
    override val time: Long = 0L
) : BaseResponse<SendMessageContract>(), SendMessageContract {

    /**
     * Returns this same object as the contract payload.
     */
    override val data: SendMessageResponse
        get() = this

}
