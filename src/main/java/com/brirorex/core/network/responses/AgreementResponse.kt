/*
 * Response envelope that is also its own agreement contract data.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.AgreementContract

data class AgreementResponse(
    override val message: String?

) : BaseResponse<AgreementContract>(), AgreementContract {

    /**
     * Copies only the message, so errno and the error fields keep their defaults.
     */
    constructor(contract: AgreementContract) : this(contract.message)

    override val data: AgreementContract
        get() = this
}
