/*
 * Gson model of ban, duration, likes, sum and tries count, all nullable Ints; JSON tries_count
 * maps to triesCount.
 */
package com.brirorex.core.network.responses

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
