/*
 * Pairs a Prof record with an integer sum, and Gson leaves either null when it is absent.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.store.models.longpolling.Prof
import com.google.gson.annotations.SerializedName

data class UserStats(
    @SerializedName("prof")
    val prof: Prof?,
    @SerializedName("sum")
    val sum: Int?
)
