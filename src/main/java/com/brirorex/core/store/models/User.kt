/*
 * Holds one user profile as Gson-mapped, mostly nullable fields, filled either by JSON
 * deserialization or by copying a UserResponse, and implements UserContract over them. Many server
 * flags arrive as Int values where 1 means set. The class wraps them in Boolean or numeric views,
 * and several of those views write the matching 1 or 0 back to the raw field. The display helpers
 * read the current field values at call time, so a later change to a raw field shows up in the
 * next read.
 */
package com.brirorex.core.store.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.brirorex.core.R
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.longpolling.LPEEvent
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.metersToMiles
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every field defaults to null, so a partial JSON object or a sparse response still builds an
 * instance, and each derived property below falls back to a neutral value when its source field is
 * missing.
 */
class User(
    @SerializedName("country") override var country: Int? = null,
    @SerializedName("proofnum") override var proofnum: Int? = null,
    @SerializedName("counts") override var counts: Counts? = null,
    @SerializedName("invisible") override var invisible: Int? = null,
    @SerializedName("map_lon") override var mapLon: Double? = null,
    @SerializedName("mysticks") override var mysticks: List<Int>? = null,
    @SerializedName("photos") override var photos: List<PhotosItem>? = null,
    @SerializedName("events") override var events: List<LPEEvent>? = null,
    @SerializedName("avaurl") override var avaurl: String? = null,
    @SerializedName("host") override var host: String? = null,
    @SerializedName("avaurl_moder") override var avaurlModer: Int? = null,
    @SerializedName("rank") override var rank: Int? = null,
    @SerializedName("country_n") override var countryN: String? = null,
    @SerializedName("wizard_disabled") override var wizardDisabled: Int? = null,
    @SerializedName("proof") override var proof: Int? = null,
    @SerializedName("meeting") override var meeting: Int? = null,
    @SerializedName("gifts") override var gifts: Int? = null,
    @SerializedName("settings") override var settings: Settings? = null,
    @SerializedName("is_video_call") override var isVideoCall: Int? = null,
    @SerializedName("vkid") override var vkid: String? = null,
    @SerializedName("intim") override var intim: Int? = null,
    @SerializedName("birth") override var birth: String? = null,
    @SerializedName("foto") override var foto: String? = null,
    @SerializedName("phone") override var phone: Int? = null,
    @SerializedName("is_call_offer") override var isCallOffer: Int? = null,
    @SerializedName("zodiac_n") override var zodiacN: String? = null,
    @SerializedName("name") override var name: String? = null,
    @SerializedName("region_n") override var regionN: String? = null,
    @SerializedName("region") override var region: Int? = null,
    @SerializedName("status") override var status: String? = null,
    @SerializedName("city") override var city: Int? = null,
    @SerializedName("is_disable_income_call") override var isDisableIncomeCall: Int? = null,
    @SerializedName("login") override var login: String? = null,
    @SerializedName("nick") override var nick: String? = null,
    @SerializedName(value = "uid", alternate = ["userId", "user_id"]) override var uid: Long? = null,
    @SerializedName("ava_idx") override var avaIdx: Int? = null,
    @SerializedName("elite") override var elite: Int? = null,
    @SerializedName("elite_t") override var eliteT: Int? = null,
    @SerializedName("elite_trial") override var eliteTrial: Int? = null,
    @SerializedName("elitevc") override var eliteVideocall: Int? = null,
    @SerializedName("elitevip") override var eliteClub: Int? = null,
    @SerializedName("map_lat") override var mapLat: Double? = null,
    @SerializedName("client") override var client: Int? = null,
    @SerializedName("card_mask") override var cardMask: String? = null,
    @SerializedName("lang") override var lang: String? = null,
    @SerializedName("fulness") override var fulness: Int? = null,
    @SerializedName("live") override var live: Int? = null,
    @SerializedName("email") override var email: String? = null,
    @SerializedName("karma") override var karma: String? = null,
    @SerializedName("likesblocked") override var likesblocked: Int? = null,
    @SerializedName("zodiac") override var zodiac: Int? = null,
    @SerializedName("blocks") override var blocks: Blocks? = null,
    @SerializedName("sex") override var sex: Int? = null,
    @SerializedName("photo") override var photo: Int? = null,
    @SerializedName("city_n") override var cityN: String? = null,
    @SerializedName("design_avatar") override var designAvatar: Int? = null,
    @SerializedName("map_x") override var mapX: Int? = null,
    @SerializedName("podbirator") override var podbirator: Int? = null,
    @SerializedName("map_y") override var mapY: Int? = null,
    @SerializedName("age") override var age: Int? = null,
    @SerializedName("superlike") override var superlike: Int? = null,
    @SerializedName("dblike") override var dbllike: Int? = null,
    @SerializedName("lastvisit") override var lastvisit: Long? = null,
    @SerializedName("distance") override var distance: Int? = null,
    @SerializedName("own_like") override var ownlike: Int? = null,
    @SerializedName("usr_like") override var usrlike: Int? = null,
    @SerializedName("newmess") override var newmess: Int? = null,
    @SerializedName("inmess") override var inmess: Int? = null,
    @SerializedName("outmess") override var outmess: Int? = null,
    @SerializedName("fid") override var fid: Int? = null,
    @SerializedName("message") override var lastMessage: Message? = null,
    @SerializedName("translation") override var streamChannelId: String? = null,
    @SerializedName("favor") override var favor: Int? = null,
    @SerializedName("deleted") override var deleted: Int? = null,
    @SerializedName("isBlocked") override var blocked: Int? = null,
    @SerializedName("translation_top") override val translationTop: TranslationTop? = null,
    @SerializedName("oper") override val isOperator: Int? = null,
    @SerializedName("liked") override var liked: Int? = null,
    @SerializedName("faved") override var faved: Int? = null,
    @SerializedName("videocall_price") override var videocallPrice: Int? = null
) : UserContract {

    // Arguments are positional, so their order must follow the primary constructor exactly;
    // swapping two of the same type, such as two Int flags, would compile but fill the wrong
    // fields. videocallPrice is not passed, so it stays null here, and diamondCount keeps its
    // initial 0.
    constructor(userResponse: UserResponse): this(
        userResponse.country,
        userResponse.proofnum,
        userResponse.counts,
        userResponse.invisible,
        userResponse.mapLon,
        userResponse.mysticks,
        userResponse.photos,
        userResponse.events,
        userResponse.avaurl,
        userResponse.host,
        userResponse.avaurlModer,
        userResponse.rank,
        userResponse.countryN,
        userResponse.wizardDisabled,
        userResponse.proof,
        userResponse.meeting,
        userResponse.gifts,
        userResponse.settings,
        userResponse.isVideoCall,
        userResponse.vkid,
        userResponse.intim,
        userResponse.birth,
        userResponse.foto,
        userResponse.phone,
        userResponse.isCallOffer,
        userResponse.zodiacN,
        userResponse.name,
        userResponse.regionN,
        userResponse.region,
        userResponse.status,
        userResponse.city,
        userResponse.isDisableIncomeCall,
        userResponse.login,
        userResponse.nick,
        userResponse.uid,
        userResponse.avaIdx,
        userResponse.elite,
        userResponse.eliteT,
        userResponse.eliteTrial,
        userResponse.eliteVideocall,
        userResponse.eliteClub,
        userResponse.mapLat,
        userResponse.client,
        userResponse.cardMask,
        userResponse.lang,
        userResponse.fulness,
        userResponse.live,
        userResponse.email,
        userResponse.karma,
        userResponse.likesblocked,
        userResponse.zodiac,
        userResponse.blocks,
        userResponse.sex,
        userResponse.photo,
        userResponse.cityN,
        userResponse.designAvatar,
        userResponse.mapX,
        userResponse.podbirator,
        userResponse.mapY,
        userResponse.age,
        userResponse.superlike,
        userResponse.dbllike,
        userResponse.lastvisit,
        userResponse.distance,
        userResponse.ownlike,
        userResponse.usrlike,
        userResponse.newmess,
        userResponse.inmess,
        userResponse.outmess,
        userResponse.fid,
        userResponse.lastMessage,
        userResponse.streamChannelId,
        userResponse.favor,
        userResponse.deleted,
        userResponse.blocked,
        userResponse.translationTop,
        userResponse.isOperator,
        userResponse.liked,
        userResponse.faved
    )

    // Declared in the body rather than the constructor, so neither constructor sets it. JvmField
    // exposes it to Java as a plain public field with no getter or setter.
    @JvmField
    var diamondCount: Int = 0

    // The override only forwards to the default getter in UserContract, so the value comes from
    // that interface.
    override val isBusyForCall: String? get() {
        return super.isBusyForCall
    }

    // Only an elite value of exactly 1 gives 0; null or any other number gives 1.
    val hasFake: Int get() {
        return if (elite == 1) 0
        else 1
    }

    // Converts eliteT from Unix seconds to a short date string in the device locale, or returns an
    // empty string.
    val premiumExpire: String get() {
        return with(eliteT) {
            // A value of 0 is turned into null, so both 0 and a missing eliteT end at the
            // empty-string fallback.
            if (this == 0) null
            else this
        }?.let {
            val useLocale = Locale.getDefault()
            val calendar = Calendar.getInstance(useLocale)
            val df = DateFormat.getDateInstance(DateFormat.SHORT, useLocale)
            // Multiplying by 1000L makes the product a Long, so large second counts do not
            // overflow Int. For example, 86400 becomes 86,400,000 ms.
            calendar.timeInMillis = it * 1000L
            df.format(calendar.time)
        } ?: ""
    }

    // The getter ignores the backing field and is true only when elite is exactly 1.
    var isStar: Boolean = false
        get() = elite == 1

    // Either flag set to exactly 1 is enough; null counts as not set.
    val hasVipForVideocalls: Boolean get() {
        return eliteVideocall == 1 || eliteClub == 1
    }

    // Maps favor both ways: only 1 reads as true, and assigning writes 1 or 0.
    var streamFavorite: Boolean
        get() = favor == 1
        set(value) {
            favor = if (value) 1
            else 0
        }

    // Only deleted == 1 reads as true, so null or any other number reads as false. Assigning
    // overwrites deleted with 1 or 0.
    var isDeleted: Boolean
        get() = deleted == 1
        set(value) {
            deleted = if (value) 1
            else 0
        }

    // Reads true only when blocked is exactly 1; assigning writes back through choose.
    var isBlocked: Boolean
        get() = blocked == 1
        set(value) {
            blocked = value.choose(1, 0)
        }

    // A missing blocks or balance object gives 0, so a user with no balance data looks the same as
    // one with a zero balance.
    val balance: Int get() {
        return blocks?.balance?.balance ?: 0
    }

    // Uses the same null fallback to 0 as balance.
    fun getCallBonus(): Int {
        return blocks?.balance?.callBonus ?: 0
    }

    val nameAndAge: String get() {
        // A null age counts as 0, so the age is appended only when it is 18 or more. For example,
        // age 25 adds ", 25" after the name, while age 17 or null shows the name alone.
        return if ((age ?: 0) >= 18) {
            "${name}, $age"
        } else {
            "$name"
        }
    }

    // Builds a localized distance label from distance, which is in meters.
    fun getDistanceText(context: Context): String {
        val distance = distance?.toFloat() ?: 0f
        // A null, zero or negative distance returns an empty string, so callers can hide the
        // label.
        if (distance <= 0f) return ""
        val res = context.resources
        // A null country is not in the list, so it takes the metric branches.
        val isOnlyMilesCountry = listOf(616, 5681).contains(country)
        val distanceInMiles = metersToMiles(distance)

        return when {
            // Branches are checked in order, so the two mile cases win over the metric thresholds
            // for listed countries.
            isOnlyMilesCountry && distanceInMiles < 1f -> res.getString(
                R.string.str_distance_from_me_miles_2,
                distanceInMiles
            )
            isOnlyMilesCountry && distanceInMiles >= 1f -> res.getString(
                R.string.str_distance_from_me_miles_3,
                distanceInMiles
            )
            // Below 1000 m the raw meter value is passed, for example 850f.
            distance < 1000f -> res.getString(R.string.str_distance_from_me_1, distance)
            // From 1000 m up to under 10000 m the value is passed as kilometers. For example, 2500
            // m is passed as 2.5.
            distance < 10000f -> res.getString(R.string.str_distance_from_me_2, distance / 1000)
            else -> res.getString(R.string.str_distance_from_me_3, distance / 1000)
        }
    }

    // Passes the raw sex code, which may be null, unchanged to Gender.findWithNumber.
    fun getGender() = Gender.findWithNumber(sex)
}
