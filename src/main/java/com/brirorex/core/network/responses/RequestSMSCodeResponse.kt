package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.RequestSMSCodeContract

/**
 * The a-2fasend answer; its access token is sent back with the code the user types.
 */
data class RequestSMSCodeResponse(
    @SerializedName("token")
    override val accessToken: String? = null
) : BaseResponse<RequestSMSCodeContract>(), RequestSMSCodeContract {
    override val data: RequestSMSCodeResponse get() = this
}
