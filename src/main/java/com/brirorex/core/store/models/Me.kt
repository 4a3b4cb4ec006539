/*
 * Carries profile answers mapped by Gson from the listed JSON keys; every field is nullable and
 * mutable, so a key missing from the JSON leaves its field null.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode, copy and a toString over all twenty fields; most are
 * integer codes, with activityo a string and slang a Slang.
 */
data class Me (
    @SerializedName("finpos")
    var finpos: Int?,
    @SerializedName("education")
    var education: Int?,
    @SerializedName("carexist")
    var carexist: Int?,
    @SerializedName("slang")
    var slang: Slang?,
    @SerializedName("marr")
    var marr: Int?,
    @SerializedName("smoke")
    var smoke: Int?,
    @Deprecated("user field from Type block")
    @SerializedName("weight")
    var weight: Int?,
    @SerializedName("coloreye")
    var coloreye: Int?,
    @Deprecated("user field from Type block")
    @SerializedName("body")
    var body: Int?,
    @SerializedName("drink")
    var drink: Int?,
    @SerializedName("head")
    var head: Int?,
    @SerializedName("activityo")
    var activityo: String?,
    @Deprecated("user field from Type block")
    @SerializedName("tattoo")
    var tattoo: Int?,
    @SerializedName("habit")
    var habit: Int?,
    @SerializedName("sport")
    var sport: Int?,
    @SerializedName("child")
    var child: Int?,
    @Deprecated("user field from Type block")
    @SerializedName("height")
    var height: Int?,
    @SerializedName("pet")
    var pet: Int?,
    @SerializedName("religionf")
    var religionf: Int?,
    @SerializedName("diet")
    var diet: Int?
)
