/*
 * Gson model of seven nullable Int values, each bound to its JSON key by SerializedName.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

data class Sexpref(
        @SerializedName("sexoral")private val sexoral: Int?,
        @SerializedName("orient")private val orient: Int?,
        @SerializedName("sexrole")private val sexrole: Int?,
        @SerializedName("sexgroup")private val sexgroup: Int?,
        @SerializedName("sexprefs")private val sexprefs: Int?,
        @SerializedName("sexfet")private val sexfet: Int?,
        @SerializedName("sexbdsm")private val sexbdsm: Int?
)
