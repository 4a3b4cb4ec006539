/*
 * Gson-mapped string lists split by gender; either may be null.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName

data class Proof(
  @SerializedName("man")
  val man: List<String>?,
  @SerializedName("woman")
  val woman: List<String>?
)
