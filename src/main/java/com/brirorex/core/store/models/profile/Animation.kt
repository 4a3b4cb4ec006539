/*
 * Gson model for one animation entry, with active and silent flags and integer gold, id and price,
 * all nullable.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Animation(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("silent")
    val silent: Boolean?,
    @SerializedName("gold")
    val gold: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("price")
    val price: Int?
)
