/*
 * Wraps the two stream chat API calls, paging messages and sending one, in BaseRepo.sendRequest,
 * which delivers a LiveResponse to the given callback. toUnit makes both methods return Unit.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.GeoChatResponse
import com.brirorex.core.network.responses.GeoChatSendMessageResponse
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

class GeoChatRepo @Inject constructor(
    private val webApi: WebApi
) : BaseRepo() {

    fun fetchGeoChatMessages(
        chatId: Long, offset: Int, limit: Int,
        callback: (LiveResponse<GeoChatResponse>) -> Unit
    ) = sendRequest(webApi.allApi.loadGeoChatMessages(chatId, offset, limit), callback).toUnit()

    /**
     * The third argument to the API call is always 0L here.
     */
    fun sendGeoMessage(
        chatId: Long,
        message: String,
        callback: (LiveResponse<GeoChatSendMessageResponse>) -> Unit
    ) =
        sendRequest(webApi.allApi.sendGeoChatMessage(chatId, message, 0L), callback).toUnit()
}
