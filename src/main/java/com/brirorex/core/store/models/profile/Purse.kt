/*
 * Gson-mapped entry with prod, title and coins; any of them may be null.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Purse(
	@SerializedName("prod")
	val prod: String?,
	@SerializedName("title")
	val title: String?,
	@SerializedName("coins")
	val coins: Int?
)
