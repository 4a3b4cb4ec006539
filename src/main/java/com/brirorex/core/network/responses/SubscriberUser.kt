/*
 * Gson model pairing a subscriber's profile with their sum; both may be null.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.store.models.longpolling.Prof
import com.google.gson.annotations.SerializedName

data class SubscriberUser(
        @SerializedName("prof")
        val prof: Prof?,
        @SerializedName("sum")
        val sum: Int?
)
