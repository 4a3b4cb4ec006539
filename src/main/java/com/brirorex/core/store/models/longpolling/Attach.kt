/*
 * Long-polling attachment parsed by Gson, where each @SerializedName maps a snake_case JSON key
 * onto a property, and every property is nullable, so a payload with keys missing still parses.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class Attach(
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("input")
    val input: String?,
    @SerializedName("input_audio")
    val inputAudio: Int?,

    @SerializedName("key")
    val key: String?,

    @SerializedName("login")
    val login: String?,
    @SerializedName("output")
    val output: String?,
    @SerializedName("output_audio")
    val outputAudio: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("agora_flag")
    val agoraFlag: Int?,
)
