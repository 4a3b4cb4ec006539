/*
 * Holds a sticker payload read from JSON by Gson: three image strings and a list of StickerSet
 * entries, all nullable.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Sticks(
    @SerializedName("img_set") val imgSet: String?,
    @SerializedName("img_setico") val imgSetico: String?,
    @SerializedName("img_stick") val imgStick: String?,
    @SerializedName("sets") val stickerSets: List<StickerSet>?
)
