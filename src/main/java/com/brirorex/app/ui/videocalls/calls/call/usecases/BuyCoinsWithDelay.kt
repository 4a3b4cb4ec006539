/*
 * Waits for an optional delay, records a paysource analytics event, and then starts the coin
 * purchase for the given video call.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.utils.choose
import kotlinx.coroutines.delay

suspend fun VideoCallRequestUseCase.buyCoinsWithDelay(withDelay: Boolean, videocallModel: VideocallModel) {
    // The choose call sets the wait to 5000 ms or 0 ms. delay is cancellable, so a cancel during
    // the wait skips both the event and the purchase.
    val time = withDelay.choose(5000L, 0L)
    delay(time)
    analyticsRepo.trackPaysourceEvent(PaysourceAnalyticsEvents.paysource_100)
    return buyCoinsForVideoCall(videocallModel)
}
