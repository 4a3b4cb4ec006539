/*
 * Gson maps a JSON object onto this immutable data class, and every property is nullable. A key
 * that is absent or null in the payload leaves that property null instead of failing the parse.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Counts and flags such as ban, isgroup and likes are kept as raw Int? values, so callers
 * interpret them. Only snapshot and translation are strings, and top nests a Top object.
 */
data class TranslationDesc(
    @SerializedName("all_subscribers")
    val allSubscribers: Int?,
    @SerializedName("audio")
    val audio: Int?,
    @SerializedName("ban")
    val ban: Int?,
    @SerializedName("chat_id")
    val chatId: Int?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("group")
    val group: Int?,
    @SerializedName("isgroup")
    val isgroup: Int?,
    @SerializedName("last_webrtc_label")
    val lastWebrtcLabel: Int?,
    @SerializedName("likes")
    val likes: Int?,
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
    @SerializedName("webrtc_label_bad")
    val webrtcLabelBad: Int?
)
