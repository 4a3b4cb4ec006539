/*
 * Bundles a billing failure: the Google Play result, the stage that failed, and the purchase and
 * product details when known.
 */
package com.brirorex.app.ui.payments.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

data class BillingPurchaseError(
    val purchase: Purchase?,
    val result: BillingResult,
    val errorStep: BillingPurchaseErrorStep,
    val skuDetails: SkuDetails? = null
)
