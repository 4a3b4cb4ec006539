/*
 * Gson-mapped gift category holding an id, a name and a nullable list of the Gift items it groups.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Giftcat(

    @field:SerializedName("gifts")
    val gifts: List<Gift>?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("name")
    val name: String?
)
