/*
 * Holds one user profile record that Gson fills from JSON, and exposes it through UserContract so
 * callers can read it without depending on this concrete class.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.UserContract

data class VideocallModel(

	@field:SerializedName("age")
	override val age: Int?,

	@field:SerializedName("city")
	override val city: Int?,

	@field:SerializedName("city_n")
	override val cityN: String?,

	@field:SerializedName("client")
	override val client: Int?,

	@field:SerializedName("country")
	override val country: Int?,

	@field:SerializedName("country_n")
	override val countryN: String?,

	@field:SerializedName("dbllike")
	override val dbllike: Int?,

	@field:SerializedName("design_avatar")
	override val designAvatar: Int?,

	@field:SerializedName("distance")
	override val distance: Int?,

	@field:SerializedName("elite")
	override val elite: Int?,

	@field:SerializedName("foto")
	override var foto: String?,

	@field:SerializedName("intim")
	override val intim: Int?,

	@field:SerializedName("is_allow_video_call")
	val isAllowVideoCall: Int?,

	@field:SerializedName("is_call_offer")
	override val isCallOffer: Int?,

	@field:SerializedName("is_disable_income_call")
	override val isDisableIncomeCall: Int?,

	@field:SerializedName("is_video_call")
	override val isVideoCall: Int?,

	@field:SerializedName("is_busy_for_call")
	override val isBusyForCall: String?,

	@field:SerializedName("lang")
	override val lang: String?,

	@field:SerializedName("lastvisit")
	override val lastvisit: Long?,

	@field:SerializedName("live")
	override val live: Int?,

	@field:SerializedName("login")
	override val login: String?,

	@field:SerializedName("map_lat")
	override val mapLat: Double?,

	@field:SerializedName("map_lon")
	override val mapLon: Double?,

	@field:SerializedName("map_x")
	override val mapX: Int?,

	@field:SerializedName("map_y")
	override val mapY: Int?,

	@field:SerializedName("name")
	override val name: String?,

	@field:SerializedName("nick")
	override val nick: String?,

	@field:SerializedName("own_like")
	val ownLike: Int?,

	@field:SerializedName("photo")
	override val photo: Int?,

	@field:SerializedName("proof")
	override val proof: Int?,

	@field:SerializedName("region")
	override val region: Int?,

	@field:SerializedName("region_n")
	override val regionN: String?,

	@field:SerializedName("sex")
	override val sex: Int?,

	@field:SerializedName("status")
	override val status: String?,

	@field:SerializedName("uid")
	override val uid: Long?,

	@field:SerializedName("usr_like")
	val usrLike: Int?,

	@field:SerializedName("zodiac")
	override val zodiac: Int?,

	@field:SerializedName("zodiac_n")
	override val zodiacN: String?,

	@field:SerializedName("oper")
	override val isOperator: Int?,

	@field:SerializedName("rank")
	override val rank: Int?,

	@field:SerializedName("liked")
	override var liked: Int?,

	@field:SerializedName("faved")
	override var faved: Int?,

	override var photos: List<PhotosItem>?,

	@field:SerializedName("videocall_price")
	override var videocallPrice: Int?
) : UserContract
