/*
 * Holds balance and call bonus amounts, mapped from JSON by Gson.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

data class Balance(
        @SerializedName("balance") val balance: Int,
        @SerializedName("call_bonus") val callBonus: Int
)
