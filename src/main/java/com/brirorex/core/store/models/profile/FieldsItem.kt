/*
 * Gson-mapped option pairing display text with an integer value; getOptionFieldByValue matches on
 * that value.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

class FieldsItem(

    @field:SerializedName("text")
    var text: String? = null,

    @field:SerializedName("value")
    var value: Int? = 0
)
