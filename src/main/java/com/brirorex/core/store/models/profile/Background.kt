/*
 * Gson model that holds only a nullable integer id read from JSON.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("id")
    val id: Int?
)
