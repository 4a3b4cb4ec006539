/*
 * Lets an LPResponse callback stand in for a LiveResponse<VoteUserResponse> handler. Each vote
 * response is forwarded through passTo, and the vote payload type is not inspected here.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.VoteUserResponse

import io.agora.openlive.utils.LPResponse
import io.agora.openlive.utils.passTo

internal class SendRateUserCallback(private val
                                    callback: (LPResponse) -> Unit) : (LiveResponse<VoteUserResponse>) -> Unit {
    /**
     * Holds no state of its own, so one instance can forward any number of responses.
     */
    override fun invoke(it: LiveResponse<VoteUserResponse>) {
        it passTo callback
    }

}
