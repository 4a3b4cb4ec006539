package io.agora.openlive.utils

import org.json.JSONObject

/**
 * A finished server response in the form the Java screens read: errno 0 is success, strErr the
 * server's message, jsResponse the body (model, or the error when there is no model) as JSON.
 */
class LPResponse(
    @JvmField val errno: Int,
    msg: String,
    @JvmField val model: String,
    modelAsJsonObject: JSONObject,
) {
    @JvmField
    val ok: Boolean = errno == 0

    @JvmField
    val strErr: String = msg

    @JvmField
    val jsResponse: JSONObject = modelAsJsonObject
}
