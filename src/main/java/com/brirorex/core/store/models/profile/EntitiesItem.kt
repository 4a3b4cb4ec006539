/*
 * Gson-mapped description of one profile entity, made of its type and key strings, the min and max
 * bounds, a placeholder, a description and three option lists: fields, fieldsM and fieldsW.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class EntitiesItem(

    @field:SerializedName("fields")
    var fields: List<FieldsItem>? = null,

    @field:SerializedName("fields_m")
    var fieldsM: List<FieldsItem>? = null,

    @field:SerializedName("fields_w")
    var fieldsW: List<FieldsItem>? = null,

    @field:SerializedName("min")
    var min: Int? = 0,

    @field:SerializedName("max")
    var max: Int? = 0,

    @field:SerializedName("pholder")
    var pholder: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("key")
    var key: String? = null,

    @field:SerializedName("desc")
    var desc: String? = null
) {
    /**
     * Searches only fields, not fieldsM or fieldsW, and returns the text of the first item whose
     * value matches. With fields [{text "A", value 1}], 1 gives "A" and 2 gives an empty string; a
     * null list or null text also gives an empty string.
     */
    fun getOptionFieldByValue(value: Int): String {
        var result = ""

        fields?.find { it.value == value }?.let {
            result = it.text ?: ""
        }

        return result
    }
}
