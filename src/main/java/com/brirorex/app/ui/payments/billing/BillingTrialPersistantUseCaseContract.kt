/*
 * Pairs closeTrialPersistantEvent with the call that fires it.
 */
package com.brirorex.app.ui.payments.billing

import com.hadilq.liveevent.LiveEvent

interface BillingTrialPersistantUseCaseContract {
    val closeTrialPersistantEvent: LiveEvent<Unit>
    fun onCloseTrialPersistantDialog()
}
