/*
 * Gson model that carries a single nullable login string from JSON.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Elect(
    @SerializedName("login")
    val login: String?
)
