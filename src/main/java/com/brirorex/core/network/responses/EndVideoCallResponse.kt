/*
 * Gson maps arch_id and login onto the result of an ended video call.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

data class EndVideoCallResponse(
    @SerializedName("arch_id")
    override val archId: Int?,
    @SerializedName("login")
    override val login: String?
) : BaseResponse<EndVideoCallContract>(), EndVideoCallContract {
    /**
     * Returns the same object as its EndVideoCallContract.
     */
    override val data get() = this
}
