/*
 * Result of buying a service, with each nullable field read by Gson from its annotated key and the
 * object returned as its own data.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

data class BuyServiceResponse(
    @SerializedName(value = "serv")
    override val service: String?,

    @SerializedName(value = "approve")
    override val approve: Int?,

    @SerializedName(value = "balance")
    override val balance: Int?,

    @SerializedName(value = "bonus")
    override val bonus: Int?,

    @SerializedName(value = "cost")
    override val cost: Int?,

    @SerializedName(value = "elite_t")
    override val eliteT: Int?,

    @SerializedName(value = "karma")
    override val karma: String?,

    @SerializedName(value = "msg")
    override val msg: String?,

    @SerializedName(value = "pstn_city")
    override val pstnCity: Int?,

    @SerializedName(value = "pstn_site")
    override val pstnSite: Int?,

    @SerializedName(value = "sms")
    override val sms: Sms?

    ) : BaseResponse<BuyServiceResponseContract>(), BuyServiceResponseContract {

    /**
     * Narrowing data to BuyServiceResponse gives callers the concrete class, and a nonzero errno,
     * seen through isApiCallSuccess, marks a failed call whose fields may be null.
     */
    override val data: BuyServiceResponse
        get() = this

}
