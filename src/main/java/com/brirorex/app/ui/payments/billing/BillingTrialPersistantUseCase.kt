/*
 * Turns onCloseTrialPersistantDialog calls into a one-shot closeTrialPersistantEvent emission for
 * observers, and holds no other state.
 */
package com.brirorex.app.ui.payments.billing

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.call
import javax.inject.Inject

class BillingTrialPersistantUseCase @Inject constructor() : BillingTrialPersistantUseCaseContract {
    override val closeTrialPersistantEvent = LiveEvent<Unit>()

    override fun onCloseTrialPersistantDialog() {
        closeTrialPersistantEvent.call()
    }
}
