/*
 * Holds one ICE server entry parsed by Gson, with the JSON credential stored in userpass.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

data class IceServer(
    @SerializedName("credential")
    val userpass: String?,
    @SerializedName("urls")
    val urls: String?,
    @SerializedName("username")
    val username: String?
)
