/*
 * Gson parses the data list of UserStats, plus has_more and more, into this response, which also
 * implements its own contract interface.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

data class UserStatsResponse(
    @SerializedName("data")
    override val userStats: List<UserStats>?,
    @SerializedName("has_more")
    override val hasMore: Int?,
    @SerializedName("more")
    override val more: Int?

) : BaseResponse<UserStatsResponseContract>(), UserStatsResponseContract {

    /**
     * Returning this makes the response its own payload, so callers that read data through
     * BaseResponse see these same fields.
     */
    override val data: UserStatsResponse get() {
        return this
    }


}
