package com.brirorex.app.ui.payments.billing

import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class BillingDialogUseCase @Inject constructor() : BillingDialogUseCaseContract {

    /**
     * LiveEvent delivers each value once and does not replay it to observers that subscribe later.
     */
    private val billingDialogClosedEvent: LiveEvent<Boolean> = LiveEvent()
    override fun getBillingDialogClosedEvent(): LiveEvent<Boolean> = billingDialogClosedEvent

    private val billingDialogShowedEvent: LiveEvent<Unit> = LiveEvent()
    override fun getBillingDialogShowedEvent(): LiveEvent<Unit> = billingDialogShowedEvent

    private val billingDialogTimeOutEvent: LiveEvent<Unit> = LiveEvent()
    override fun getBillingDialogTimeOutEvent(): LiveEvent<Unit> = billingDialogTimeOutEvent

}
