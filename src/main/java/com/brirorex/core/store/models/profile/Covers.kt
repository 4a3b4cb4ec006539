/*
 * Gson model pairing an image string with a nullable list of Set values.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Covers(
    @SerializedName("img")
    val img: String?,
    @SerializedName("sets")
    val sets: List<Set>?
)
