/*
 * Describes a JSON payload read with Gson: the top-level "purse" array maps to a list of Purse
 * entries, each a flat record of fields.
 */
package com.brirorex.core.store.models.services

import com.google.gson.annotations.SerializedName

data class Up(
    @SerializedName("purse")
    val purse: List<Purse>
) {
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
        @SerializedName("service")
        val service: String
    )
}
