/*
 * Maps a video stream response from JSON with Gson and exposes itself as its own
 * StartVideoStreamContract payload. Most keys are nullable scalars. The presenter_users entries
 * are kept as untyped org.json objects through a private adapter rather than mapped to a model
 * class. Three mutable properties outside the constructor start as null.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.store.models.longpolling.Prof
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.brirorex.core.store.models.User
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type

data class VideoStreamData(
    @SerializedName("all_subscribers") override val allSubscribers: Int?,
    @SerializedName("audio") override val audio: Int?,
    @SerializedName("ban") override val ban: Int?,
    @SerializedName("chat_id") override val chatId: Int?,
    @SerializedName("duration") override val duration: Int?,
    @SerializedName("group") override val group: Int?,
    @SerializedName("iceServers") override val iceServers: List<IceServer>,
    @SerializedName("isgroup") override val isgroup: Int?,
    @SerializedName("key") override val key: String?,
    @SerializedName("last_webrtc_label") override val lastWebrtcLabel: Int?,
    @SerializedName("likes") override val likes: Int?,
    @SerializedName("pass") override val pass: String?,
    @SerializedName("presenters") override val presenters: Int?,
    @SerializedName("prof") override val prof: Prof?,
    @JsonAdapter(JSONObjectListAdapter::class)
    @SerializedName("presenter_users") override val presenterUsers: List<JSONObject?>,
    @SerializedName("subscriber_users") override val subscriberUsers: List<SubscriberUser>,
    @SerializedName("signalUrl") override val signalUrl: String?,
    @SerializedName("snapshot") override val snapshot: String?,
    @SerializedName("source") override val source: Int?,
    @SerializedName("subscribers") override val subscribers: Int?,
    @SerializedName("sum") override val sum: Int?,
    @SerializedName("top") override val top: Top?,
    @SerializedName("translation") override val translation: String?,
    @SerializedName("tries_count") override val triesCount: Int?,
    @SerializedName("webrtc_label_bad") override val webrtcLabelBad: Int?
) : BaseResponse<StartVideoStreamContract>(), StartVideoStreamContract {
    // Returning this means reading data through BaseResponse yields the same instance, seen
    // through the contract interface.
    override val data: StartVideoStreamContract
        get() = this
    // Not tied to any SerializedName key and not a constructor parameter, so code that needs it
    // must assign it on the instance.
    var streamerUser: User? = null
    var role: Int? = null
    var isBaseBroadcaster: Boolean? = null
}

private class JSONObjectListAdapter : JsonSerializer<List<JSONObject?>>, JsonDeserializer<List<JSONObject?>> {
    /**
     * Converts the list to an org.json array, then re-parses that text into a Gson tree; a null
     * list serializes as an empty array.
     */
    override fun serialize(src: List<JSONObject?>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonParser().parse(JSONArray(src ?: emptyList<JSONObject?>()).toString())

    /**
     * Needs a JSON array, since asJsonArray throws otherwise. JSON null entries stay null, and
     * each other entry is re-parsed from its text, so a non-object entry such as 5 makes
     * JSONObject throw.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): List<JSONObject?> =
        json.asJsonArray.map { if (it.isJsonNull) null else JSONObject(it.toString()) }
}
