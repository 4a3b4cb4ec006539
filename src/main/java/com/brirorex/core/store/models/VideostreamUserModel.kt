/*
 * Holds one video-stream user record read from JSON, where each @SerializedName gives the
 * snake_case key that fills a property, and photos, having none, is matched by its own name. The
 * overridden properties satisfy UserContract, while the chat, subscriber, like and translation
 * fields belong to this model only. Every property is nullable, so callers must handle null for
 * any of them.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.UserContract

/**
 * Only liked, faved and photos are var, so they can change after parsing, and since equals and
 * hashCode of a data class cover them, a change also changes equality. isFake has no backing
 * field, so the parser never sets it and each read recomputes it: a null translationDesc, or one
 * whose duration is null, gives true, while any non-null duration gives false.
 */
data class VideostreamUserModel(

    @SerializedName("age")
    override val age: Int?,

    @SerializedName("city")
    override val city: Int?,

    @SerializedName("city_n")
    override val cityN: String?,

    @SerializedName("client")
    override val client: Int?,

    @SerializedName("country")
    override val country: Int?,

    @SerializedName("country_n")
    override val countryN: String?,

    @SerializedName("dbllike")
    override val dbllike: Int?,

    @SerializedName("distance")
    override val distance: Int?,

    @SerializedName("elite")
    override val elite: Int?,

    @SerializedName("favor")
    override val favor: Int?,

    @SerializedName("foto")
    override val foto: String?,

    @SerializedName("intim")
    override val intim: Int?,

    @SerializedName("lang")
    override val lang: String?,

    @SerializedName("live")
    override val live: Int?,

    @SerializedName("login")
    override val login: String?,

    @SerializedName("map_lat")
    override val mapLat: Double?,

    @SerializedName("map_lon")
    override val mapLon: Double?,

    @SerializedName("map_x")
    override val mapX: Int?,

    @SerializedName("map_y")
    override val mapY: Int?,

    @SerializedName("name")
    override val name: String?,

    @SerializedName("nick")
    override val nick: String?,

    @SerializedName("photo")
    override val photo: Int?,

    @SerializedName("proof")
    override val proof: Int?,

    @SerializedName("region")
    override val region: Int?,

    @SerializedName("region_n")
    override val regionN: String?,

    @SerializedName("sex")
    override val sex: Int?,

    @SerializedName("status")
    override val status: String?,

    @SerializedName("uid")
    override val uid: Long?,

    @SerializedName("zodiac")
    override val zodiac: Int?,

    @SerializedName("zodiac_n")
    override val zodiacN: String?,

    @SerializedName("chat_id")
    val chatId: Int?,

    @SerializedName("subscribers")
    val subscribers: Int?,

    @SerializedName("own_like")
    val ownLike: Int?,

    @SerializedName("usr_like")
    val usrLike: Int?,

    @SerializedName("translation")
    val translation: String?,

    @SerializedName("translation_desc")
    val translationDesc: TranslationDesc?,

    @SerializedName("oper")
    override val isOperator: Int?,

    @SerializedName("liked")
    override var liked: Int?,

    @SerializedName("faved")
    override var faved: Int?,

    override var photos: List<PhotosItem>?
) : UserContract {

    // A stream without a known duration is treated as fake
    val isFake: Boolean
        get() = translationDesc?.duration == null
}
