/*
 * Gson error model implementing BaseError; its defaults are errno -1, empty error text and an
 * empty JSON object as detail.
 */
package com.brirorex.core.network.responses

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SimpleBaseError(
    @SerializedName("errno")
    override val errno: Int = -1,
    @SerializedName("error")
    override val strErr: String? = "",
    @SerializedName("detail")
    override val errorDetails: JsonElement? = JsonObject()
) : BaseError
