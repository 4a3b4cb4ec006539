/*
 * Routes a single long-polling event to a reaction chosen by its attachment type. The banner and
 * profile-reload calls come from ShowBannerUseCaseContract, which is forwarded to the injected
 * ProcessEventsUseCase.
 */
package com.brirorex.app.ui.events

import androidx.lifecycle.ViewModel

import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase
import com.brirorex.app.ui.events.usecases.ShowBannerUseCaseContract
import com.brirorex.core.store.models.longpolling.LPEEvent

import javax.inject.Inject

class EventsViewModel @Inject constructor(
    private val processEventsUseCase: ProcessEventsUseCase
) : ViewModel(), ShowBannerUseCaseContract by processEventsUseCase {

    fun processEvent(event: LPEEvent) {
        // A null attach gives a null type, which matches neither branch.
        val eventType = event.attach?.type
        if (eventType == EventsTypeEnum.EVENT_TYPE_BANNER.eventType)
            processEventsUseCase.showBanner(event.attach?.url)
        else if (eventType == EventsTypeEnum.EVENT_TYPE_PAYMENT.eventType)
            // Example: type "payment" reloads the user profile, and any other type does nothing
            // here.
            processEventsUseCase.reloadUserProfile()
    }
}
