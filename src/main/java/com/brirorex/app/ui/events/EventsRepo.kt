/*
 * Sends a redeem request for an event through the shared WebApi, reusing BaseRepo's sendRequest.
 */
package com.brirorex.app.ui.events

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.utils.toUnit

import javax.inject.Inject

class EventsRepo @Inject constructor(private val webApi: WebApi) : BaseRepo() {

    /**
     * The default callback ignores the response, so callers may redeem without listening for the
     * result.
     */
    fun redeemEvent(
        eventId: Long,
        redeemType: String,
        callback: (LiveResponse<EmptyResponse>) -> Unit = {},
    ) =
        sendRequest(
            webApi.allApi.redeemEvent(eventId, redeemType),
            callback
        ).toUnit()

}
