/*
 * Wraps an LPResponse callback as a function over LiveResponse<EmptyResponse>, so it can be handed
 * to the streamer-favorite request and receive each response through passTo.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.EmptyResponse

import io.agora.openlive.utils.LPResponse
import io.agora.openlive.utils.passTo

/**
 * Being a function type itself, an instance is passed directly where the repository expects a
 * response lambda.
 */
internal class ManageStreamerFavoriteCallback(private val callback: (LPResponse) -> Unit) : (LiveResponse<EmptyResponse>) -> Unit {
    override fun invoke(it: LiveResponse<EmptyResponse>) {
        it passTo callback
    }
}
