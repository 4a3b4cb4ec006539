/*
 * Gson-built long-polling event with a nullable UserChat and a nullable Long time.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName
import com.brirorex.core.network.responses.UserChat

data class LPEIsread(
    @SerializedName("prof")
    val prof: UserChat?,
    @SerializedName("time")
    val time: Long?
) : LongPollingEvent
