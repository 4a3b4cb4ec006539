/*
 * Declares the billing dialog events that BillingDialogUseCase exposes; the closed event carries a
 * Boolean, while the others carry Unit.
 */
package com.brirorex.app.ui.payments.billing

import com.hadilq.liveevent.LiveEvent

interface BillingDialogUseCaseContract {
    val billingDialogClosedEvent: LiveEvent<Boolean>
    val billingDialogShowedEvent: LiveEvent<Unit>
    val billingDialogTimeOutEvent: LiveEvent<Unit>
}
