/*
 * Holds eighteen nullable Long counters that Gson fills from the JSON keys named in each
 * @SerializedName annotation. It exposes them through CountsContract, so callers can read or
 * overwrite them without depending on this class.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotated key, not the Kotlin name, so a key missing from the JSON leaves its
 * property null. Equality and copy cover all eighteen fields.
 */
data class Counts(
    @SerializedName("like_me")   override var likeMe: Long?,
    @SerializedName("cntup")     override var cntup: Long?,
    @SerializedName("pstn_city") override var pstnCity: Long?,
    @SerializedName("like_new")  override var likeNew: Long?,
    @SerializedName("mutual_new")override var mutualNew: Long?,
    @SerializedName("chatmess")  override var chatmess: Long?,
    @SerializedName("look_week") override var lookWeek: Long?,
    @SerializedName("look_new")  override var lookNew: Long?,
    @SerializedName("cnton")     override var cnton: Long?,
    @SerializedName("look_day")  override var lookDay: Long?,
    @SerializedName("mutual")    override var mutual: Long?,
    @SerializedName("cntnw")     override var cntnw: Long?,
    @SerializedName("look_month")override var lookMonth: Long?,
    @SerializedName("tracker")   override var tracker: Long?,
    @SerializedName("pstn_site") override var pstnSite: Long?,
    @SerializedName("lenta_new") override var lentaNew: Long?,
    @SerializedName("newmess")   override var newmess: Long?,
    @SerializedName("like_self") override var likeSelf: Long?


): CountsContract {

}
