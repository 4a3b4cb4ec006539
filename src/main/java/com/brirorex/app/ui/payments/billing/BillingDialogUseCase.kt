/*
 * Holds three one-shot LiveEvent streams for the billing dialog's closed, showed and timed-out
 * signals; nothing here posts to them, so producers and observers must share this instance.
 */
package com.brirorex.app.ui.payments.billing

import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class BillingDialogUseCase @Inject constructor() : BillingDialogUseCaseContract {

    override val billingDialogClosedEvent: LiveEvent<Boolean> = LiveEvent()

    override val billingDialogShowedEvent: LiveEvent<Unit> = LiveEvent()

    override val billingDialogTimeOutEvent: LiveEvent<Unit> = LiveEvent()

}
