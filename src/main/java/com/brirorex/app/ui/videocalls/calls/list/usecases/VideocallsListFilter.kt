/*
 * Holds mutable video call list filter values; spol defaults to 0, while bage and tage start null.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

import com.google.gson.annotations.SerializedName

data class VideocallsListFilter(
    @SerializedName("spol")
    var spol: Int = 0,
    @SerializedName("bage")
    var bage: Int? = null,
    @SerializedName("tage")
    var tage: Int? = null,
)
