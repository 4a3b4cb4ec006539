/*
 * Holds rule values that Gson reads from JSON, each field keyed by the snake_case name in its
 * @SerializedName annotation.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a key missing from the JSON yields null, and any value used
 * as a number must first be parsed by the caller.
 */
data class Rulezconst(
    @SerializedName("adv_delay_time_s")
    val advDelayTimeS: String?,
    @SerializedName("min_karma_can_do")
    val minKarmaCanDo: String?,
    @SerializedName("min_karma_pic_post")
    val minKarmaPicPost: String?,
    @SerializedName("pen_ava_set")
    val penAvaSet: String?,
    @SerializedName("pen_bad_word_msg")
    val penBadWordMsg: String?,
    @SerializedName("pen_chat_change")
    val penChatChange: String?,
    @SerializedName("pen_chat_create")
    val penChatCreate: String?,
    @SerializedName("pen_chat_create_paid")
    val penChatCreatePaid: String?,
    @SerializedName("pen_clear_msg")
    val penClearMsg: String?,
    @SerializedName("pen_clear_msg_elite")
    val penClearMsgElite: String?,
    @SerializedName("pen_photo_moder_del")
    val penPhotoModerDel: String?,
    @SerializedName("pen_photo_post")
    val penPhotoPost: String?,
    @SerializedName("pen_rude_text")
    val penRudeText: String?,
    @SerializedName("pen_user_banned")
    val penUserBanned: String?,
    @SerializedName("pen_user_blamed")
    val penUserBlamed: String?,
    @SerializedName("pen_user_dating")
    val penUserDating: String?
)
