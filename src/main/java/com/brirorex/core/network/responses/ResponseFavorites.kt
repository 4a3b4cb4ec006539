/*
 * Gson model of a favorites reply: error code, total count, a more-pages flag stored as Int, and a
 * required user list.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

data class ResponseFavorites(
        @SerializedName("errno")
        var errno:Int?=null,
        @SerializedName("all")
        var all:Int?=null,
        @SerializedName("has_more")
        var hasMore:Int?=null,
        @SerializedName("user")
        var users:List<UserFavorite>
)
