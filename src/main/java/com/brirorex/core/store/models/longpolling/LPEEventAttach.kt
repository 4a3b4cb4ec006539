/*
 * Attachment of an LPEEvent, decoded by Gson into five nullable integers plus nullable type and
 * url strings.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so any key missing from the JSON leaves its property null.
 */
data class LPEEventAttach(
    @SerializedName("balance")
    val balance: Int?,

    @SerializedName("elite_t")
    val eliteT: Int?,

    @SerializedName("payment")
    val payment: Int?,

    @SerializedName("pstn_city")
    val pstnCity: Int?,

    @SerializedName("pstn_site")
    val pstnSite: Int?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("url")
    val url: String?
)
