/*
 * Gson-mapped chat list response that serves as its own contract data.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

data class AllChatsResponse(
    @SerializedName(value = "has_more")
    override val hasMore: Int?,

    @SerializedName(value = "user")
    override val usersList: List<UserChat>

) : BaseResponse<AllChatsContract>(), AllChatsContract {

    /**
     * Returns itself with the narrowed AllChatsResponse type, so callers keep the concrete class.
     */
    override val data: AllChatsResponse
        get() = this

}
