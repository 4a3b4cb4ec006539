/*
 * Maps the JSON reply to sending a geo chat message onto a Gson-filled data class whose fields are
 * all private and nullable. Callers read the values only through the
 * GeoChatSendMessageResponseContract getters. The data property hands back the same instance, so
 * the response object is its own payload. Any key missing from the JSON leaves its field null.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName sets the JSON key, which often differs from the Kotlin name, so renaming a
 * field does not affect parsing but changing an annotation does.
 */
data class GeoChatSendMessageResponse(
    @SerializedName("needpay_karma")
    private val needPayKarma: Int? = null,

    @SerializedName("adv")
    private val adv: Int? = null,

    @SerializedName("avaurl")
    private val avaurl: String? = null,

    @SerializedName("deleted")
    private val deleted: Int? = null,

    @SerializedName("elite")
    private val elite: Int? = null,

    @SerializedName("foto")
    private val foto: String? = null,

    @SerializedName("icolor_id")
    private val icolorId: Int? = null,

    @SerializedName("icon_id")
    private val iconId: Int? = null,

    @SerializedName("is_moder")
    private val isModer: Int? = null,

    @SerializedName("karma")
    private val karma: String? = null,

    @SerializedName("login")
    private val login: String? = null,

    @SerializedName("msg")
    private val msg: String? = null,

    @SerializedName("muid")
    private val muid: Int? = null,

    @SerializedName("name")
    private val name: String? = null,

    @SerializedName("subscr")
    private val subscr: Int? = null,

    @SerializedName("time")
    private val time: Long? = null,

    @SerializedName("user_id")
    private val userId: Int? = null,

    @SerializedName("user_id_to")
    private val userIdTo: Int? = null,

    @SerializedName("attach")
    private val attachMap: List<Map<String, Any>>? = null

): BaseResponse<GeoChatSendMessageResponseContract>(), GeoChatSendMessageResponseContract
{
    // Getters return the stored values unchanged, with no defaults put in place of null.
    override fun getNeedPayKarma(): Int? { return needPayKarma }
    override fun getAdv(): Int? { return adv }
    override fun getAvaurl(): String? { return avaurl }
    override fun getDeleted(): Int? { return deleted }
    override fun getElite(): Int? { return elite }
    override fun getFoto(): String? { return foto }
    override fun getIcolorId(): Int? { return icolorId }
    override fun getIconId(): Int? { return iconId }
    override fun isModer(): Int? { return isModer }
    override fun getKarma(): String? { return karma }
    override fun getLogin(): String? { return login }
    override fun getMsg(): String? { return msg }
    override fun getMuid(): Int? { return muid }
    override fun getName(): String? { return name }
    override fun getSubscr(): Int? { return subscr }
    override fun getTime(): Long? { return time }
    override fun getUserId(): Int? { return userId }
    override fun getUserIdTo(): Int? { return userIdTo }
    // Gson fills these untyped maps itself, so JSON numbers inside an attachment arrive as Double
    // and nested objects arrive as further maps.
    override fun getAttachMap(): List<Map<String, Any>>? { return attachMap }
    // Returns this instance, typed more narrowly than the contract so Kotlin callers can use it as
    // the concrete class.
    override val data: GeoChatSendMessageResponse get() { return this }
}
