/*
 * Gson-mapped logon block holding four nullable strings keyed fb, mr, od and vk.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Logon(
    @SerializedName("fb")
    val fb: String?,
    @SerializedName("mr")
    val mr: String?,
    @SerializedName("od")
    val od: String?,
    @SerializedName("vk")
    val vk: String?
)
