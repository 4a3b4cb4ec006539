/*
 * Gson model with two nullable strings, prod and title, read from JSON.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Elite(
    @SerializedName("prod")
    val prod: String?,
    @SerializedName("title")
    val title: String?
)
