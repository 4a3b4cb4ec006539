/*
 * Gson-mapped gift with a nullable cost, id, name and show value.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Gift(

    @field:SerializedName("cost")
    val cost: Int?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("show")
    val show: Int?
) {

    /**
     * These three lateinit URLs sit outside the constructor, so equals and hashCode ignore them,
     * and reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var giftsBigUrl: String

    lateinit var giftsHugeUrl: String

    lateinit var giftsSmallUrl: String
}
