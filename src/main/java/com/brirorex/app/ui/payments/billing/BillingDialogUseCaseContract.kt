package com.brirorex.app.ui.payments.billing

import com.hadilq.liveevent.LiveEvent

/**
 * Callers observe these events; only the closed event carries a Boolean value.
 */
interface BillingDialogUseCaseContract {
    fun getBillingDialogClosedEvent(): LiveEvent<Boolean>
    fun getBillingDialogShowedEvent(): LiveEvent<Unit>
    fun getBillingDialogTimeOutEvent(): LiveEvent<Unit>
}
