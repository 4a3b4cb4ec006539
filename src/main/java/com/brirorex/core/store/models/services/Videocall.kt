/*
 * Describes a Gson-read JSON object whose "cloudpay" array becomes a list of Cloudpay entries,
 * with the same keys as in Videovip.
 */
package com.brirorex.core.store.models.services

import com.google.gson.annotations.SerializedName

data class Videocall(
    @SerializedName("cloudpay")
    val cloudpay: List<Cloudpay>
) {
    /**
     * Unlike Up.Purse, this element carries "period" and has no "item" or "minprice" keys.
     */
    data class Cloudpay(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("lotid")
        val lotid: Int,
        @SerializedName("notify")
        val notify: String,
        @SerializedName("period")
        val period: Int,
        @SerializedName("service")
        val service: String
    )
}
