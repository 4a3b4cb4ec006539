/*
 * Holds one chat entry from a long-polling response, which Gson fills from JSON by key name. Every
 * property is nullable, so a key absent from the payload is left as null instead of failing the
 * parse.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class Chat(
    @field:SerializedName("avaurl")
    val avaurl: String?,
    @field:SerializedName("ban")
    val ban: Int?,
    @field:SerializedName("can_pic_post")
    val canPicPost: Int?,
    @field:SerializedName("chat_id")
    val chatId: Int?,
    @field:SerializedName("color_id")
    val colorId: Int?,
    @field:SerializedName("deanon")
    val deanon: Int?,
    @field:SerializedName("foto")
    val foto: String?,
    @field:SerializedName("icolor_id")
    val icolorId: Int?,
    @field:SerializedName("icon_id")
    val iconId: Int?,
    @field:SerializedName("is_moder")
    val isModer: Int?,
    @field:SerializedName("lastdate")
    val lastdate: Int?,
    @field:SerializedName("locale")
    val locale: String?,
    @field:SerializedName("login")
    val login: String?,
    @field:SerializedName("m_purp_chatar")
    val mPurpChatar: Int?,
    @field:SerializedName("msgtotal")
    val msgtotal: Int?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("owner_id")
    val ownerId: Int?,
    @field:SerializedName("participants")
    val participants: Int?,
    @field:SerializedName("subscr")
    val subscr: Int?,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("user_id")
    val userId: Int?,
    @field:SerializedName("x")
    val x: Int?,
    @field:SerializedName("y")
    val y: Int?
)
