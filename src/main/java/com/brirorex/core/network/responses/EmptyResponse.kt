/*
 * A response with no fields of its own that returns itself as its contract.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.EmptyContract

class EmptyResponse : BaseResponse<EmptyContract>(), EmptyContract {
    override val data: EmptyContract get() = this
}
