/*
 * Base for every response type: Gson fills errno, detail, sid and error, and each subclass exposes
 * its payload through data.
 */
package com.brirorex.core.network.responses

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.BaseContract

abstract class BaseResponse<T : BaseContract> : BaseError {

    /**
     * Private setters leave these fields writable only by this class and by Gson, which sets
     * fields by reflection.
     */
    @SerializedName(value = "errno")
    final override var errno: Int = 0
        private set

    @SerializedName(value = "detail")
    final override var errorDetails: JsonElement? = null
        private set

    @SerializedName(value = "sid")
    val sid: String? = null

    @SerializedName(value = "error")
    final override var strErr: String? = null
        private set

    abstract val data: T

}
