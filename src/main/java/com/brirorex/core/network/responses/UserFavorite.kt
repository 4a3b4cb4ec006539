/*
 * Gson fills this mutable favorite entry, and because every property defaults to null, Kotlin also
 * generates a no-argument constructor.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys city_n and foto feed city and photoUrl.
 */
data class UserFavorite(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("login")
    var login: String? = null,
    @SerializedName("city_n")
    var city: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("foto")
    var photoUrl: String? = null
)
