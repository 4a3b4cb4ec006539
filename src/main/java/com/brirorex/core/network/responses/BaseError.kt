/*
 * Derives error state from the errno and detail fields shared by every response.
 */
package com.brirorex.core.network.responses

import com.google.gson.JsonElement
import com.brirorex.core.network.config.ApiConfig

interface BaseError {
    val errorDetails: JsonElement?
    val strErr: String?
    val errno: Int

    val errorCode: Int
        get() = errno

    /**
     * Reads desc from the detail object, using raw text for a primitive and JSON text otherwise,
     * and falls back to strErr.
     */
    val errorDesc: String?
        get() = errorDetails?.asJsonObject?.get("desc")?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: strErr

    /**
     * Zero errno means success, and any other value is an error code.
     */
    val isApiCallSuccess: Boolean
        get() = errno == 0

    val isCaptchaError: Boolean
        get() = errno == ApiConfig.Errors.MAPI_CAPTCHA_REQUIRED

}
