/*
 * Maps the profile constants JSON response with Gson and exposes it through
 * ProfileConstantsContract. Callers read the same fields whether they hold the response class or
 * only the contract.
 */
package com.brirorex.core.store.models.profile

import com.google.gson.annotations.SerializedName
import com.brirorex.core.network.responses.BaseResponse

/**
 * Each constructor property overrides a contract member. BaseResponse is typed with the contract,
 * which ties this response to the contract-typed data property below.
 */
data class ProfileConstants(
    @SerializedName("animations")
   override val animations: Animations?,
    @SerializedName("covers")
   override val covers: Covers?,
    @SerializedName("elects")
   override val elects: List<Elect>?,
    @SerializedName("elite")
   override val elite: List<Elite>?,
    @SerializedName("gcbots")
   override val gcbots: Gcbots?,
    @SerializedName("gifts")
   override val gifts: Gifts?,
    @SerializedName("logon")
   override val logon: Logon?,
    @SerializedName("phone_pref")
   override val phonePref: String?,
    @SerializedName("proof")
   override val proof: Proof?,
    @SerializedName("purse")
   override val purse: List<Purse>?,
    @SerializedName("rulezconst")
   override val rulezconst: Rulezconst?,
    @SerializedName("sticks")
   override val sticks: Sticks?,
    @SerializedName("themes")
   override val themes: String?,
    @SerializedName("var")
   override val varX: Var?
): BaseResponse<ProfileConstantsContract>(), ProfileConstantsContract {
    /**
     * Republishes errno under the contract's errno_2 name, so code holding only the contract can
     * read it.
     */
    override val errno_2: Int?
        get() = errno
    /**
     * Returns the object itself, so the response serves as its own payload.
     */
    override val data: ProfileConstants
        get() = this
}
