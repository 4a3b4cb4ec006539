/*
 * Adapts BillingClientStateListener to two callbacks. A successful setup calls onBillingConnected,
 * while a failed setup passes its result and a dropped service connection passes null to
 * onBillingDisconnected.
 */
package com.brirorex.app.ui.payments.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingStateListener(
    val onBillingConnected: () -> Unit,
    val onBillingDisconnected: (BillingResult?) -> Unit
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            onBillingConnected()
        } else {
            onBillingDisconnected(result)
        }
    }

    override fun onBillingServiceDisconnected() {
        onBillingDisconnected(null)
    }
}
