/*
 * Gson-mapped gifts block: gift categories plus image strings in four sizes; any absent JSON key
 * leaves its field null.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Gifts(
    @SerializedName("giftcat")
    val giftcat: List<Giftcat>?,
    @SerializedName("img_big")
    val imgBig: String?,
    @SerializedName("img_category")
    val imgCategory: String?,
    @SerializedName("img_huge")
    val imgHuge: String?,
    @SerializedName("img_small")
    val imgSmall: String?
)
