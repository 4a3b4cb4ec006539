/*
 * Holds one Gson-mapped chat message whose raw attachment maps become typed Attach objects when
 * read, and whose integer type and status codes become enums through MessageType.get and
 * MessageStatus.get. Each attachment map is turned back into JSON and parsed again as the Attach
 * subclass chosen by its "type" key.
 */
package com.brirorex.core.store.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Message(
    @SerializedName("muid") override var muid: Long?,
    @SerializedName("msg") override var msg: String?,
    @SerializedName("time") override var time: Long?,
    @SerializedName("type") override var type: Int?,
    @SerializedName("attach") override var attachMap: List<Map<String, Any>>? = null,
    @SerializedName("ts") override var ts: Int? = null,
    @SerializedName("status") override var status: Int? = null,
) : MessageContract {

    // Unless set explicitly, the list is parsed from attachMap on every access and not cached.
    override var attachList: List<Attach?>? = null
        get() = field ?: attachMap?.takeIf { it.isNotEmpty() }?.map {
            // Example: a map with "type" "image" becomes Attach.AttachImage. An unknown or missing
            // type gives null, which filterNotNull drops. An empty attachMap gives a null list,
            // not an empty one.
            when (it["type"]) {
                "image" -> Gson().let { gson ->
                    gson.fromJson<Attach>(
                        gson.toJson(it),
                        object : TypeToken<Attach.AttachImage>() {}.type,
                    )
                }

                "stick" -> Gson().let { gson ->
                    gson.fromJson<Attach>(
                        gson.toJson(it),
                        object : TypeToken<Attach.AttachStick>() {}.type,
                    )
                }

                "call" -> Gson().let { gson ->
                    gson.fromJson<Attach>(
                        gson.toJson(it),
                        object : TypeToken<Attach.AttachCall>() {}.type,
                    )
                }

                else -> null
            }
        }?.filterNotNull()

    /**
     * Read from type on each access, so setting type changes the result at once.
     */
    override val messageType: MessageType?
        get() = MessageType.get(type)
    override val messageStatus: MessageStatus?
        get() = MessageStatus.get(status)
}
