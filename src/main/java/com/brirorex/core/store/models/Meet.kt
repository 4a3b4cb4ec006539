/*
 * Holds meeting preferences mapped by Gson; note that the property mPurp reads the JSON key
 * m_purp_new.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

/**
 * Only mWho and selfwr default to null, so Kotlin callers must pass the other seven.
 */
class Meet(
    @SerializedName("m_who")
    var mWho: String? = null,
    @SerializedName("m_couple")
    var mCouple: Int?,
    @SerializedName("couple")
    var couple: Int?,
    @SerializedName("m_pol")
    var mPol: Int?,
    @SerializedName("m_bage")
    var mBage: Int?,
    @SerializedName("selfwr")
    var selfwr: String? = null,
    @SerializedName("assist")
    var assist: Int?,
    @SerializedName("m_purp_new")
    var mPurp: Int?,
    @SerializedName("m_tage")
    var mTage: Int?
)
