/*
 * Gson model of five nullable Int values, each null when its JSON key is missing.
 */
package com.brirorex.core.store.models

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
