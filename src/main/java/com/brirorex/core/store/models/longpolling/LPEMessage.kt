/*
 * Long-polling message event parsed by Gson. Its overridden fields come from the three interfaces
 * it implements, so code can read sender and chat data through LongPollingChatContract or
 * LongPollingGeoChatContract without the concrete type.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName
import com.brirorex.core.network.responses.UserChat

data class LPEMessage(
    @SerializedName("muid")
    val muid: Long?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("attach")
    var attachMap: List<Map<String, Any>>?,
    @SerializedName("prof")
    override val prof: UserChat?,
    @SerializedName("avaurl")
    override val avaurl: String?,
    @SerializedName("chat")
    override val chat: Chat?,
    @SerializedName("elite")
    override val elite: Int?,
    @SerializedName("foto")
    override val foto: String?,
    @SerializedName("icolor_id")
    override val icolorId: Int?,
    @SerializedName("icon_id")
    override val iconId: Int?,
    @SerializedName("is_moder")
    override val isModer: Int?,
    @SerializedName("karma")
    override val karma: String?,
    @SerializedName("login")
    override val login: String?,
    @SerializedName("name")
    override val name: String?,
    @SerializedName("subscr")
    override val subscr: Int?,
    @SerializedName("user_id")
    override val userId: Int?,
    @SerializedName("user_id_to")
    override val userIdTo: Int?
) : LongPollingEvent, LongPollingChatContract, LongPollingGeoChatContract
