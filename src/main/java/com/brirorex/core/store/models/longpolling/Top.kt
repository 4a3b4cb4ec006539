/*
 * Gson model of numeric stats, with the JSON key tries_count mapped to triesCount; any key missing
 * from the JSON is left null.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class Top(
        @SerializedName("ban")
        val ban: Int?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("likes")
        val likes: Int?,
        @SerializedName("sum")
        val sum: Int?,
        @SerializedName("tries_count")
        val triesCount: Int?
)
