/*
 * Holds the two like counts from a vote call and returns itself as the VoteUserContract data.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.VoteUserContract

data class VoteUserResponse(
    @SerializedName("own_like")
    override val userOwnLike: Int = 0,
    @SerializedName("usr_like")
    override val userUserLike: Int = 0
) : BaseResponse<VoteUserContract>(), VoteUserContract {
    override val data: VoteUserResponse
        get() = this
}
