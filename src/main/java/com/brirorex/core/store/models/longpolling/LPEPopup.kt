/*
 * Gson-parsed long-polling event with a nullable msg string and a nullable Long time.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class LPEPopup(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("time")
    val time: Long?
) : LongPollingEvent
