/*
 * Gson model of a long-polling event with an optional attachment and user profile.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName
import com.brirorex.core.store.models.User

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and a missing time or id
 * reads as 0 instead of null.
 */
class LPEEvent (
    @SerializedName("time")
    val time: Long? = 0,

    @SerializedName("id")
    val id: Long? = 0,

    @SerializedName("attach")
    val attach: LPEEventAttach? = null,

    @SerializedName("prof")
    val prof: User? = null
) : LongPollingEvent
