/*
 * Carries numeric and flag settings read from JSON by Gson, with each property bound to its
 * snake_case key through SerializedName while the Kotlin name uses camelCase.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload reads as null; most switches
 * arrive as Int, while showApptiptopBanner is a Boolean and versionClient is a String.
 */
data class Var(
    @SerializedName("ad1interval") val ad1interval: Int?,
    @SerializedName("ad2disabled") val ad2disabled: Int?,
    @SerializedName("ad2interval") val ad2interval: Int?,
    @SerializedName("adevents") val adevents: Int?,
    @SerializedName("beside") val beside: Int?,
    @SerializedName("bt_beacon_disabled") val btBeaconDisabled: Int?,
    @SerializedName("dating_ad_frequency") val datingAdFrequency: Int?,
    @SerializedName("dating_apptiptop_banner_frequency") val datingApptiptopBannerFrequency: Int?,
    @SerializedName("fpo_interval") val fpoInterval: Int?,
    @SerializedName("my_target_ad_enabled") val myTargetAdEnabled: Int?,
    @SerializedName("my_target_ad_frequency") val myTargetAdFrequency: Int?,
    @SerializedName("show_apptiptop_banner") val showApptiptopBanner: Boolean?,
    @SerializedName("version_api") val versionApi: Int?,
    @SerializedName("version_client") val versionClient: String?,
    @SerializedName("viral_invites") val viralInvites: Int?
)
