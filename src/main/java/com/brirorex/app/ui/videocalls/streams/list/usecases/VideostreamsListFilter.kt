/*
 * Mutable filter values serialized by Gson under keys matching the property names; spol defaults
 * to 0.
 */
package com.brirorex.app.ui.videocalls.streams.list.usecases

import com.google.gson.annotations.SerializedName

data class VideostreamsListFilter(
    @SerializedName("spol")
    var spol: Int = 0,

    @SerializedName("bage")
    var bage: Int? = null,

    @SerializedName("tage")
    var tage: Int? = null,

    )
