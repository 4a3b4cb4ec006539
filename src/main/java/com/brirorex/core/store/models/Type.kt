/*
 * Mutable Gson-mapped record of six nullable Int attributes. It is a plain class, so equality
 * compares identity rather than field values.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

class Type(
    @SerializedName("head")
    var head: Int?,
    @SerializedName("tattoo")
    var tattoo: Int?,
    @SerializedName("weight")
    var weight: Int?,
    @SerializedName("coloreye")
    var coloreye: Int?,
    @SerializedName("body")
    var body: Int?,
    @SerializedName("height")
    var height: Int?
)
