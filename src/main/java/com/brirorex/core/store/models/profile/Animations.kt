/*
 * Gson model pairing the anim and img strings with a nullable list of Animacat groups.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Animations(
    @SerializedName("anim")
    val anim: String?,
    @SerializedName("animacat")
    val animacat: List<Animacat>?,
    @SerializedName("img")
    val img: String?
)
