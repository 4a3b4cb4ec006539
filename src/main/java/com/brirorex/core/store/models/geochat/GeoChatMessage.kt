/*
 * Adapts a chat message, whose fields Gson fills from JSON keys, to the ChatKit message and author
 * interfaces. ChatKit reads the id, date, text and author from the raw fields through the
 * interface methods. The attachList getter turns the raw attachment maps into typed Attach objects
 * by matching each map's "type" value against the AttachType names. Static helpers in the
 * companion pick icon numbers and colors from a user id, and pick a random background color.
 */
package com.brirorex.core.store.models.geochat

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.AttachType
import com.brirorex.core.utils.photo100x100
import java.util.Date
import kotlin.math.abs
import kotlin.random.Random

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString,
 * so backColor, isStub and attachList are ignored by them.
 */
data class GeoChatMessage(
    @SerializedName("adv") var adv: Int? = null,
    @SerializedName("avaurl") var avaurl: String? = null,
    @SerializedName("deleted") var deleted: Int? = null,
    @SerializedName("elite") var elite: Int? = null,
    @SerializedName("foto") var foto: String? = null,
    @SerializedName("icolor_id") var icolorId: Int? = null,
    @SerializedName("icon_id") var iconId: Int? = null,
    @SerializedName("is_moder") var isModer: Int? = null,
    @SerializedName("karma") var karma: String? = null,
    @SerializedName("login") var login: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("muid") var muid: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("subscr") var subscr: Int? = null,
    @SerializedName("time") var time: Long? = null,
    @SerializedName("user_id") var userId: Long? = null,
    @SerializedName("user_id_to") var userIdTo: Int? = null,
    @SerializedName("attach") var attachMap: List<Map<String, Any>>? = null
): IMessage, MessageContentType {
    /**
     * Chosen at random when the object is built, so two instances of the same message can get
     * different background colors.
     */
    var backColor: Int = getRandomColor()
    var isStub: Boolean? = null
    /**
     * An assigned list is returned as is; otherwise the list is rebuilt from attachMap on every
     * read, because the getter never stores it in field.
     */
    var attachList: List<Attach>? = null
        get() {
            return if (field == null) {
                // A null or empty attachMap gives null rather than an empty list.
                val attaches: List<Attach>? = attachMap?.takeIf {
                    it.isNotEmpty()
                }?.map {
                    // The "type" value must equal an enum constant name exactly, or the lookup
                    // gives null. For example, "stick" selects AttachStick, while an unknown or
                    // non-string type falls to the null branch and is dropped by filterNotNull.
                    when (AttachType.values().firstOrNull { type ->
                        it["type"] == type.name
                    }) {
                        AttachType.image -> {
                            // The map is written back to JSON and then read into the concrete
                            // subclass, so its keys must match that subclass's field names.
                            val gson = Gson()
                            gson.fromJson<Attach.AttachImage>(
                                gson.toJson(it), object : TypeToken<Attach.AttachImage>() {}.type
                            )
                        }
                        AttachType.stick -> {
                            val gson = Gson()
                            gson.fromJson<Attach.AttachStick>(
                                gson.toJson(it), object : TypeToken<Attach.AttachStick>() {}.type
                            )
                        }
                        AttachType.gcinvite -> {
                            val gson = Gson()
                            gson.fromJson<Attach.AttachGcInvite>(
                                gson.toJson(it), object : TypeToken<Attach.AttachGcInvite>() {}.type
                            )
                        }
                        AttachType.anim -> {
                            val gson = Gson()
                            gson.fromJson<Attach.AttachAnim>(
                                gson.toJson(it), object : TypeToken<Attach.AttachAnim>() {}.type
                            )
                        }
                        AttachType.call -> {
                            val gson = Gson()
                            gson.fromJson<Attach.AttachCall>(
                                gson.toJson(it), object : TypeToken<Attach.AttachCall>() {}.type
                            )
                        }
                        AttachType.gift -> {
                            val gson = Gson()
                            gson.fromJson<Attach.AttachGift>(
                                gson.toJson(it), object : TypeToken<Attach.AttachGift>() {}.type
                            )
                        }
                        AttachType.sys_message -> {
                            val gson = Gson()
                            gson.fromJson<Attach.AttachSystem>(
                                gson.toJson(it), object : TypeToken<Attach.AttachSystem>() {}.type
                            )
                        }
                        null -> null
                    }
                }?.filterNotNull()

                attaches
            } else {
                field
            }
        }

    /**
     * Returns unique message identifier.
     *
     */
    override fun getId(): String {
        // A missing muid gives "-1", so all messages without one share the same id.
        return "%d".format(muid ?: -1)
    }

    /**
     * Returns message creation date.
     *
     */
    override fun getCreatedAt(): Date {
        // time is taken as seconds and turned into milliseconds, so 1500 becomes 1500000 ms; a
        // null time gives the epoch.
        return Date(
            time?.let {
                it * 1000
            } ?: 0L
        )
    }

    /**
     * Returns message text.
     *
     */
    override fun getText(): String? {
        return msg
    }

    /**
     * Returns message author.
     *
     */
    override fun getUser(): IUser {
        // A new author object is made on each call, and it reads the message's current fields when
        // its methods run.
        return object : IUser {
            override fun getAvatar(): String? {
                return avaurl.photo100x100()
            }

            override fun getName(): String? {
                return this@GeoChatMessage.name
            }

            override fun getId(): String {
                // A null userId gives "-1".
                return "%d".format(this@GeoChatMessage.userId ?: -1L)
            }
        }
    }

    companion object {
        private const val TOTAL_ICON_COUNT = 90
        val messageColors =
            intArrayOf(
                -48716,
                -35978,
                -27392,
                -407808,
                -6596170,
                -826759,
                -2931170,
                -32720,
                -8962626,
                -16761743,
                -12747318,
                -10777931,
                -12732954,
                -8671532,
                -16738962,
                -11889565,
                -15024996,
                -9715637,
                -13350562,
                -7964555,
            )

        private const val chatAuthorColor = -13995849
        fun getIconResourceId(user_id: Int): Int {
            // User 1 gets 0; other ids cycle through 1..90. For example, 2 gives 2, 90 gives 90,
            // 91 gives 1 and 92 gives 2.
            return if (user_id == 1) 0 else (user_id - 1) % TOTAL_ICON_COUNT + 1
        }

        fun getIconColor(user_id: Int): Int {
            // The color steps to the next entry every 90 ids and wraps after all 20 entries. For
            // example, ids 2 to 90 give index 0, 91 gives index 1, and 1801 gives index 0 again.
            return if (user_id == 1) chatAuthorColor else messageColors[abs(user_id - 1) / TOTAL_ICON_COUNT % messageColors.size]
        }

        const val MESSAGE_TYPE_OUT = 1
        const val MESSAGE_TYPE_IN = 0

        fun getRandomColor(): Int {
            val color: Int =
                messageColors[(Random.nextInt(messageColors.size))] and 0x80ffffff.toInt()

            return color
        }
    }
}
