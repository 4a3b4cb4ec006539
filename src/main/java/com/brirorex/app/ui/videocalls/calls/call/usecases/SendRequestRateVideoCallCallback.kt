/*
 * Turns an LPResponse callback into a LiveResponse<EmptyResponse> handler for the rate-video-call
 * request. Each response is relayed through passTo, and nothing else is done with it.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.EmptyResponse

import io.agora.openlive.utils.LPResponse
import io.agora.openlive.utils.passTo

internal class SendRequestRateVideoCallCallback(private val
                                                callback: (LPResponse) -> Unit) :
    (LiveResponse<EmptyResponse>) -> Unit {
    /**
     * Has the same shape as the other EmptyResponse callbacks but is a separate class for this
     * request.
     */
    override fun invoke(it: LiveResponse<EmptyResponse>) {
        it passTo callback
    }
}
