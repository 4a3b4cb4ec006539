/*
 * Holds a user record that Gson decodes from JSON. Each constructor property is bound to a wire
 * key by @SerializedName, so keys such as "map_lon" or "translation" fill Kotlin properties with
 * different names. The class extends BaseResponse typed with UserContract and also implements
 * UserContract itself, so one decoded object acts as both the response envelope and its own
 * payload through data. Every property is nullable and defaults to null, so a key absent from the
 * JSON leaves that property null. gender is computed from the numeric sex value each time it is
 * read.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.Blocks
import com.brirorex.core.store.models.Counts
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.Message
import com.brirorex.core.store.models.PhotosItem
import com.brirorex.core.store.models.Settings
import com.brirorex.core.store.models.TranslationTop
import com.brirorex.core.store.models.longpolling.LPEEvent

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so a
 * fresh instance starts with all properties null. Several wire keys differ from their property
 * names: "message" feeds lastMessage, "translation" feeds streamChannelId, "isBlocked" feeds
 * blocked, "oper" feeds isOperator, "elitevip" feeds eliteClub and "dblike" feeds dbllike. A
 * Kotlin property can be renamed without changing the JSON as long as its annotation string stays
 * the same, but editing that string changes which key is read. isOperator is the only val, so code
 * can set it only through the constructor or copy, while every other property can be reassigned
 * after decoding. As a data class, equals, hashCode and copy use all of these constructor
 * properties.
 */
data class UserResponse(
    @SerializedName("country")
    override var country: Int? = null,

    @SerializedName("proofnum")
    override var proofnum: Int? = null,

    @SerializedName("counts")
    override var counts: Counts? = null,

    @SerializedName("invisible")
    override var invisible: Int? = null,

    @SerializedName("map_lon")
    override var mapLon: Double? = null,

    @SerializedName("mysticks")
    override var mysticks: List<Int>? = null,

    @SerializedName("photos")
    override var photos: List<PhotosItem>? = null,

    @SerializedName("events")
    override var events: List<LPEEvent>? = null,

    @SerializedName("avaurl")
    override var avaurl: String? = null,

    @SerializedName("host")
    override var host: String? = null,

    @SerializedName("avaurl_moder")
    override var avaurlModer: Int? = null,

    @SerializedName("rank")
    override var rank: Int? = null,

    @SerializedName("country_n")
    override var countryN: String? = null,

    @SerializedName("wizard_disabled")
    override var wizardDisabled: Int? = null,

    @SerializedName("proof")
    override var proof: Int? = null,

    @SerializedName("meeting")
    override var meeting: Int? = null,

    @SerializedName("gifts")
    override var gifts: Int? = null,

    @SerializedName("settings")
    override var settings: Settings? = null,

    @SerializedName("is_video_call")
    override var isVideoCall: Int? = null,

    @SerializedName("vkid")
    override var vkid: String? = null,

    @SerializedName("intim")
    override var intim: Int? = null,

    @SerializedName("birth")
    override var birth: String? = null,

    @SerializedName("foto")
    override var foto: String? = null,

    @SerializedName("phone")
    override var phone: Int? = null,

    @SerializedName("is_call_offer")
    override var isCallOffer: Int? = null,

    @SerializedName("zodiac_n")
    override var zodiacN: String? = null,

    @SerializedName("name")
    override var name: String? = null,

    @SerializedName("region_n")
    override var regionN: String? = null,

    @SerializedName("region")
    override var region: Int? = null,

    @SerializedName("status")
    override var status: String? = null,

    @SerializedName("city")
    override var city: Int? = null,

    @SerializedName("is_disable_income_call")
    override var isDisableIncomeCall: Int? = null,

    @SerializedName("login")
    override var login: String? = null,

    @SerializedName("nick")
    override var nick: String? = null,

    @SerializedName("uid")
    override var uid: Long? = null,

    @SerializedName("ava_idx")
    override var avaIdx: Int? = null,

    @SerializedName("elite")
    override var elite: Int? = null,

    @SerializedName("elite_t")
    override var eliteT: Int? = null,

    @SerializedName("elite_trial")
    override var eliteTrial: Int? = null,

    @SerializedName("elitevc")
    override var eliteVideocall: Int? = null,

    @SerializedName("elitevip")
    override var eliteClub: Int? = null,

    @SerializedName("map_lat")
    override var mapLat: Double? = null,

    @SerializedName("client")
    override var client: Int? = null,

    @SerializedName("card_mask")
    override var cardMask: String? = null,

    @SerializedName("lang")
    override var lang: String? = null,

    @SerializedName("fulness")
    override var fulness: Int? = null,

    @SerializedName("live")
    override var live: Int? = null,

    @SerializedName("email")
    override var email: String? = null,

    @SerializedName("karma")
    override var karma: String? = null,

    @SerializedName("likesblocked")
    override var likesblocked: Int? = null,

    @SerializedName("zodiac")
    override var zodiac: Int? = null,

    @SerializedName("blocks")
    override var blocks: Blocks? = null,

    @SerializedName("sex")
    override var sex: Int? = null,

    @SerializedName("photo")
    override var photo: Int? = null,

    @SerializedName("city_n")
    override var cityN: String? = null,

    @SerializedName("design_avatar")
    override var designAvatar: Int? = null,

    @SerializedName("map_x")
    override var mapX: Int? = null,

    @SerializedName("podbirator")
    override var podbirator: Int? = null,

    @SerializedName("map_y")
    override var mapY: Int? = null,

    @SerializedName("age")
    override var age: Int? = null,

    @SerializedName("superlike")
    override var superlike: Int? = null,

    @SerializedName("dblike")
    override var dbllike: Int? = null,

    @SerializedName("lastvisit")
    override var lastvisit: Long? = null,

    @SerializedName("distance")
    override var distance: Int? = null,

    @SerializedName("own_like")
    override var ownlike: Int? = null,

    @SerializedName("usr_like")
    override var usrlike: Int? = null,

    @SerializedName("newmess")
    override var newmess: Int? = null,

    @SerializedName("inmess")
    override var inmess: Int? = null,

    @SerializedName("outmess")
    override var outmess: Int? = null,

    @SerializedName("fid")
    override var fid: Int? = null,

    @SerializedName("message")
    override var lastMessage: Message? = null,

    @SerializedName("translation")
    override var streamChannelId: String? = null,

    @SerializedName("favor")
    override var favor: Int? = null,

    @SerializedName("deleted")
    override var deleted: Int? = null,

    @SerializedName("isBlocked")
    override var blocked: Int? = null,

    @SerializedName("translation_top")
    override var translationTop: TranslationTop? = null,

    @SerializedName("oper")
    override val isOperator: Int? = null,

    @SerializedName("liked")
    override var liked: Int? = null,

    @SerializedName("faved")
    override var faved: Int? = null,

    @SerializedName("videocall_price")
    override var videocallPrice: Int? = null,

    ) : BaseResponse<UserContract>(), UserContract {
    // Returns this same instance, so response.data and response are one object, and a change made
    // through either reference shows up in the other. The declared type is UserResponse, so code
    // that reads data can reach members such as gender without a cast.
    override val data: UserResponse get() {
        return this
    }

    // Nothing is stored here. Each read passes sex, which may be null, straight to
    // Gender.findWithNumber, and the result is nullable as declared. Since this is a getter with
    // no backing field, Gson neither fills it from JSON nor writes it out.
    val gender: Gender? get() {
        return Gender.findWithNumber(sex)
    }
}
