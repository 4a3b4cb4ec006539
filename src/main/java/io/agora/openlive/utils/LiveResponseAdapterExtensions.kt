/*
 * Converts a finished LiveResponse into an LPResponse and passes it to a callback, dropping
 * responses that are still loading.
 */
package io.agora.openlive.utils

import com.google.gson.Gson
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.isLoading

import org.json.JSONObject

infix fun <T> LiveResponse<T>.passTo(callback: (LPResponse) -> Unit) {
    // A loading response produces no callback at all.
    if (isLoading) return

    val gson = Gson()

    val msg = this.baseError?.strErr ?: ""

    // The model wins when present; otherwise the error is serialized, and with neither the string
    // is empty.
    val modelString = if (this.model != null) {
        gson.toJson(this.model)
    } else
        gson.toJson(this.baseError).takeIf { this.baseError != null }
            ?: ""

    // Anything that is not a JSON object, such as a serialized list, falls back to an empty
    // JSONObject instead of throwing.
    val modelJsonObject = runCatching {
        JSONObject(modelString)
    }
        .getOrNull() ?: JSONObject()

    val lpResponse = LPResponse(
        errno = errno ?: 0,
        msg = msg,
        model = modelString,
        modelAsJsonObject = modelJsonObject
    )

    callback(lpResponse)
}
