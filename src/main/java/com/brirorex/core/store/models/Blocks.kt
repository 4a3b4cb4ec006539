/*
 * Implements BlocksContract with Gson-mapped fields that each default to null, so the class can be
 * built with no arguments and any block absent from the JSON stays null.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

data class Blocks(
    @SerializedName("balance") override var balance: Balance? = null,
    @SerializedName("meet") override var meet: Meet? = null,
    @SerializedName("me") override var me: Me? = null,
    @SerializedName("self") override var self: Self? = null,
    @SerializedName("selfquest") override var selfquest: Selfquest? = null,
    @SerializedName("type") override var type: Type? = null,
    @SerializedName("sexpref") override var sexpref: Sexpref? = null
) : BlocksContract
