/*
 * Parses a payment services response whose six sections are nullable, so an absent JSON key gives
 * null, and the response serves as its own payload.
 */
package com.brirorex.core.store.models.services

import com.google.gson.annotations.SerializedName
import com.brirorex.core.network.responses.BaseResponse

data class PaymentServices(
    @SerializedName("elite")
    override val elite: Elite?,
    @SerializedName("leader")
    override val leader: Leader?,
    @SerializedName("purse")
    override val purse: Purse?,
    @SerializedName("up")
    override val up: Up?,
    @SerializedName("videocall")
    override val videocall: Videocall?,
    @SerializedName("videovip")
    override val videovip: Videovip?
) : BaseResponse<PaymentServicesContract>(), PaymentServicesContract {

    /**
     * Exposes the inherited errno through the contract.
     */
    override fun getErrno_2(): Int? {
        return errno
    }

    /**
     * Returns itself, because the response already implements the contract.
     */
    override val data: PaymentServices get() {
        return this
    }
}
