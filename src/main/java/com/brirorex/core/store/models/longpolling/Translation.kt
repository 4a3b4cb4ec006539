/*
 * Holds one JSON record as Gson decodes it, with each property bound to its JSON key through
 * @SerializedName so Kotlin names can differ from the key names, as lastWebrtcLabel reads
 * last_webrtc_label.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys as null without running Kotlin's null
 * checks. Data class equality compares all twenty-two values, and top is decoded through its own
 * type.
 */
data class Translation(
    @SerializedName("all_subscribers")
    val allSubscribers: Int?,
    @SerializedName("audio")
    val audio: Int?,
    @SerializedName("ban")
    val ban: Int?,
    @SerializedName("chat_id")
    val chatId: Int?,
    @SerializedName("client_label")
    val clientLabel: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("group")
    val group: Int?,
    @SerializedName("flag")
    val flag: Int?,
    @SerializedName("isgroup")
    val isgroup: Int?,
    @SerializedName("last_webrtc_label")
    val lastWebrtcLabel: Int?,
    @SerializedName("likes")
    val likes: Int?,
    @SerializedName("pass")
    val pass: String?,
    @SerializedName("presenters")
    val presenters: Int?,
    @SerializedName("snapshot")
    val snapshot: String?,
    @SerializedName("source")
    val source: Int?,
    @SerializedName("subscribers")
    val subscribers: Int?,
    @SerializedName("sum")
    val sum: Int?,
    @SerializedName("top")
    val top: Top?,
    @SerializedName("translation")
    val translation: String?,
    @SerializedName("tries_count")
    val triesCount: Int?,
    @SerializedName("webrtc_label")
    val webrtcLabel: String?,
    @SerializedName("webrtc_label_bad")
    val webrtcLabelBad: Int?
)
