/*
 * Holds the "cloudpay" list of the purse section in PaymentServices, read by Gson from JSON; the
 * list and every field may be null.
 */
package com.brirorex.core.store.models.services

import com.google.gson.annotations.SerializedName

data class Purse(
    @SerializedName("cloudpay")
    val cloudpay: List<Cloudpay>?
) {
    /**
     * This is a separate type from Elite.Cloudpay: it has an item field but no exactprice, period,
     * rebill or trial.
     */
    data class Cloudpay(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("item")
        val item: Int?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("lotid")
        val lotid: Int?,
        @SerializedName("notify")
        val notify: String?,
        @SerializedName("service")
        val service: String?
    )
}
