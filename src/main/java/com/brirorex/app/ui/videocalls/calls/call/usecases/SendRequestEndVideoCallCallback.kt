/*
 * Adapts an LPResponse callback into the handler type that the end-video-call request takes. Each
 * LiveResponse<EndVideoCallResponse> that arrives is passed on through passTo without further
 * processing.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.EndVideoCallResponse

import io.agora.openlive.utils.LPResponse
import io.agora.openlive.utils.passTo

internal class SendRequestEndVideoCallCallback(private val
                                               callback: (LPResponse) -> Unit) :
    (LiveResponse<EndVideoCallResponse>) -> Unit {
    /**
     * The response reaches the callback only through passTo. Any conversion or filtering belongs
     * to that helper.
     */
    override fun invoke(it: LiveResponse<EndVideoCallResponse>) {
        it passTo callback
    }

}
