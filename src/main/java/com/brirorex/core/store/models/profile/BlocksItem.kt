/*
 * Gson model for a named, described block of EntitiesItem values that can be looked up by key.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class BlocksItem(
    @SerializedName("entities")
    var entities: List<EntitiesItem>? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("desc")
    var desc: String? = null
) {
    /**
     * Matches on the argument, which shadows the name property. Returns the first match, or a new
     * empty EntitiesItem, never null, when entities is null or nothing matches.
     */
    fun getEntityByKey(name: String): EntitiesItem {
        entities?.firstOrNull { it.key == name }?.let {
            return it
        }
        return EntitiesItem()
    }
}
