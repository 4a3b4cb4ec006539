/*
 * Gson model of a sticker id with x and y values.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Sticker(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("x")
    val x: Int?,
    @SerializedName("y")
    val y: Int?
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString,
     * and reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var stickerUrl: String
}
