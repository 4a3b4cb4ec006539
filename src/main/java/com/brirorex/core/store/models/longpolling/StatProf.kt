/*
 * Has the same JSON fields and types as Prof but is a separate data class, so a StatProf never
 * equals a Prof with identical values.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class StatProf(
        @SerializedName("age")
        val age: Int?,
        @SerializedName("elite")
        val elite: Int?,
        @SerializedName("foto")
        val foto: String?,
        @SerializedName("login")
        val login: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("sex")
        val sex: Int?,
        @SerializedName("uid")
        val uid: Int?
)
