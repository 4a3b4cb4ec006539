/*
 * Gson model grouping a nullable list of Animation entries under a nullable integer category.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Animacat(
    @SerializedName("animations")
    val animations: List<Animation>?,
    @SerializedName("category")
    val category: Int?
)
