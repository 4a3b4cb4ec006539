/*
 * Holds the "cloudpay" offer list that Gson reads from JSON by the SerializedName keys, and
 * PaymentServices carries it as its nullable elite section.
 */
package com.brirorex.core.store.models.services

import com.google.gson.annotations.SerializedName

data class Elite(
    @SerializedName("cloudpay")
    val cloudpay: List<Cloudpay>
) {
    /**
     * Gson sets these fields by reflection, so a missing key leaves a String null and an Int zero
     * despite the non-null types.
     */
    data class Cloudpay(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("exactprice")
        val exactprice: Int,
        @SerializedName("label")
        val label: String,
        @SerializedName("lotid")
        val lotid: Int,
        @SerializedName("notify")
        val notify: String,
        @SerializedName("period")
        val period: Int,
        @SerializedName("rebill")
        val rebill: Int,
        @SerializedName("service")
        val service: String,
        @SerializedName("trial")
        val trial: Int
    )
}
