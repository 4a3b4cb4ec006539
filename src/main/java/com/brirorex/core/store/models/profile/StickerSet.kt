/*
 * Gson model of a sticker set: its cost, name, image strings and stickers.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isOwned maps to owned, while new and owned arrive as Int rather than Boolean, and
 * set may hold null Sticker entries.
 */
data class StickerSet(
    @SerializedName("cost")
    val cost: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("img_set")
    val imgSet: String?,
    @SerializedName("img_setico")
    val imgSetico: String?,
    @SerializedName("img_stick")
    val imgStick: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("new")
    val new: Int?,
    @SerializedName("isOwned")
    val owned: Int?,
    @SerializedName("set")
    val set: List<Sticker?>?
)
