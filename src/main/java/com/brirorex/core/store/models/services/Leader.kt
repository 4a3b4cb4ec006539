/*
 * Holds the "purse" offer list that Gson reads from JSON by the SerializedName keys, and
 * PaymentServices carries it as its nullable leader section.
 */
package com.brirorex.core.store.models.services

import com.google.gson.annotations.SerializedName

data class Leader(
    @SerializedName("purse")
    val purse: List<Purse>
) {
    /**
     * This nested Purse is a separate type from the top-level Purse class: it has no cloudpay
     * list, and its fields are non-null.
     */
    data class Purse(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("item")
        val item: Int,
        @SerializedName("label")
        val label: String,
        @SerializedName("lotid")
        val lotid: Int,
        @SerializedName("minprice")
        val minprice: Int,
        @SerializedName("notify")
        val notify: String,
        @SerializedName("select")
        val select: Int,
        @SerializedName("service")
        val service: String
    )
}
