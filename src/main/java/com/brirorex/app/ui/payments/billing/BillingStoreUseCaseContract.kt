/*
 * Read-only view of the store use case: SKU lists and purchase histories split into in-app and
 * subscription, one shared error stream, and calls that refresh each pair.
 */
package com.brirorex.app.ui.payments.billing

import androidx.lifecycle.LiveData
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails

interface BillingStoreUseCaseContract {
    val billingSkuSubsListLive: LiveData<List<SkuDetails>>
    val billingSkuListErrorLive: LiveData<Throwable>
    val billingSkuInAppListLive: LiveData<List<SkuDetails>>
    val billingPurchSubsHistoryLive: LiveData<List<PurchaseHistoryRecord>>
    val billingPurchInAppHistoryLive: LiveData<List<PurchaseHistoryRecord>>
    fun fetchBillingInfoLists()
    fun fetchBillingHistoryLists()
}
