/*
 * Gson model pairing an id with an optional list of Background entries.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Set(
    @SerializedName("background")
    val background: List<Background>?,
    @SerializedName("id")
    val id: Int?
)
