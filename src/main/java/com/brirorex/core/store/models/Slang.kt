/*
 * Binds the JSON key "1" to an Int field.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

data class Slang(
        @SerializedName("1")private var jsonMember1: Int = 0
)
