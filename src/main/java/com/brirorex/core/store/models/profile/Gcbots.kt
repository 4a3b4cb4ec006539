/*
 * Gson-mapped holder of five nullable strings, each read from a JSON key spelled exactly like its
 * property; a key missing from the JSON leaves that property null.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Gcbots(

    @field:SerializedName("imberassd320")
    val imberassd320: String?,

    @field:SerializedName("lyubovplane")
    val lyubovplane: String?,

    @field:SerializedName("lyubovplaned415")
    val lyubovplaned415: String?,

    @field:SerializedName("lyubovplaned437")
    val lyubovplaned437: String?,

    @field:SerializedName("lyubovplaned620") val lyubovplaned620: String?
)
