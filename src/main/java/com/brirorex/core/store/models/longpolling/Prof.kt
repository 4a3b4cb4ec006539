/*
 * Gson model of a user profile carried by events such as LPEVideoCall; every field, uid included,
 * is nullable in case it is missing.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class Prof(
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
