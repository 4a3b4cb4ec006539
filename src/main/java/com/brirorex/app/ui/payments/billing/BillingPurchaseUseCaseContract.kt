/*
 * Exposes to the UI a way to launch a purchase for a product, plus one-shot streams of confirmed
 * purchases and failures.
 */
package com.brirorex.app.ui.payments.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.hadilq.liveevent.LiveEvent

interface BillingPurchaseUseCaseContract {
    fun createBillingFunction(skuDetails: SkuDetails): (Activity) -> Unit
    val billingPurchaseLive: LiveEvent<Purchase>
    val billingPurchaseErrorEvent: LiveEvent<BillingPurchaseError>
}
