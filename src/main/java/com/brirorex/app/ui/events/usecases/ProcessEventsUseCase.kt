/*
 * Reacts to an incoming event and then reports it to the server as accepted.
 */
package com.brirorex.app.ui.events.usecases

import com.brirorex.app.ui.events.EventsRepo
import com.brirorex.app.ui.events.EventsTypeEnum
import com.brirorex.core.store.models.longpolling.LPEEvent

import javax.inject.Inject

class ProcessEventsUseCase @Inject constructor(
    private val eventsRepo: EventsRepo,
    private val showBannerUseCase: ShowBannerUseCase,
) : ShowBannerUseCaseContract by showBannerUseCase {

    fun processEvent(event: LPEEvent) {
        // A banner is shown only for the "banner" type.
        if (event.attach?.type == EventsTypeEnum.EVENT_TYPE_BANNER.eventType)
            showBannerUseCase.showBanner(event.attach?.url)
        // Every event is redeemed as "accept", whatever its type; a null id throws here before any
        // request is sent.
        eventsRepo.redeemEvent(event.id!!, "accept")
    }

}
