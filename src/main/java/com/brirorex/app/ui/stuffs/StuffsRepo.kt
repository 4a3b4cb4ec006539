/*
 * Downloads a stream gift's animation text and stores it on that StreamGift.
 */
package com.brirorex.app.ui.stuffs

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.utils.toUnit
import kotlinx.coroutines.launch
import javax.inject.Inject

class StuffsRepo @Inject constructor(
    private val webApi: WebApi

) : BaseRepo() {

    /**
     * Returns Unit right away without waiting. A failed response, a null body, or a body
     * containing "DOCTYPE" leaves animJSON unchanged.
     */
    fun fetchStreamGiftAnimation(streamGift: StreamGift) = launch {
        val res = sendFreeRequest(webApi.allApi.fetchGiftAnimation(streamGift.animURL))
        if (res.isSuccessful.not()) return@launch
        val body = res.body()
        if (body== null || body.contains("DOCTYPE")) return@launch
        // The body is read again here and assigned inside main { } from BaseRepo.
        main { streamGift.animJSON = res.body() }
    }.toUnit()

}
