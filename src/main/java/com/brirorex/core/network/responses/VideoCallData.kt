/*
 * Holds a Gson-parsed video call response whose properties map to the JSON keys in their
 * SerializedName annotations, and serves as both the BaseResponse envelope and its
 * RequestVideoCallContract payload.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties stay null when their key is absent, while the primitive maxDuration,
 * agoraFlag and restartable fall back to 0 or false.
 */
data class VideoCallData(
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("iceServers")
    val iceServers: List<IceServer>?,
    @SerializedName("input")
    val inputChannelName: String?,
    @SerializedName("input_audio")
    val inputAudio: Int?,
    @SerializedName("is_imitation")
    val isImitation: Int?,
    @SerializedName("key")
    val securityKey: String?,
    @SerializedName("login")
    val login: String?,
    @SerializedName("output")
    val outChannelName: String?,
    @SerializedName("output_audio")
    val outputAudio: Int?,
    @SerializedName("signalUrl")
    val streamHost: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("fake")
    val isFake: Int?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("max_duration")
    val maxDuration: Int,
    @SerializedName("agora_flag")
    val agoraFlag: Int,
    @SerializedName("restartable")
    val restartable: Boolean
) : BaseResponse<RequestVideoCallContract>(), RequestVideoCallContract {
    /**
     * Returning this makes the response its own payload, so data needs no separate nested JSON
     * object.
     */
    override val data: RequestVideoCallContract get() = this
}
