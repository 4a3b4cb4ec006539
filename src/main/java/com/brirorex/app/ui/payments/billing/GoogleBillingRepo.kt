/*
 * Wraps one Play Billing client for the app: it builds the client once, connects it, queries
 * product details and purchase history for in-app and subscription types, launches the purchase
 * screen, and consumes or acknowledges purchases. initBillingClient must run before any other
 * method, because the client is lateinit and any earlier use throws. Queries and purchase actions
 * also depend on startConnection having reported a ready connection to its listener. Every result
 * comes back through the listener the caller passes in. New purchases and purchase updates go to
 * the PurchasesUpdatedListener given at init.
 */
package com.brirorex.app.ui.payments.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.brirorex.app.VideoChatApp
import com.brirorex.core.common.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton, the repo holds one client that all callers share, along with its single
 * purchases listener.
 */
@Singleton
class GoogleBillingRepo @Inject constructor(val app: VideoChatApp) : BaseRepo() {
    /**
     * Set only by initBillingClient; every other method reads it without checking.
     */
    private lateinit var billingClient: BillingClient

    internal fun initBillingClient(purchasesListener: PurchasesUpdatedListener) {
        // A second call returns here and keeps the first client, so the purchases listener passed
        // on that call is ignored.
        if (::billingClient.isInitialized){
            return
        }
        // enablePendingPurchases lets pending purchases through; acknowledgePurchase below skips
        // them until they reach PURCHASED.
        billingClient = BillingClient.newBuilder(app as Context).enablePendingPurchases()
            .setListener(purchasesListener).build()
    }

    internal fun startConnection(listener: BillingClientStateListener) {
        billingClient.startConnection(listener)
    }

    internal fun fetchInAppSkuList(listener: SkuDetailsResponseListener) =
        fetchSku(BillingClient.SkuType.INAPP, listener)

    internal fun fetchSubsSkuList(listener: SkuDetailsResponseListener) =
        fetchSku(BillingClient.SkuType.SUBS, listener)

    private fun fetchSku(type: String, listener: SkuDetailsResponseListener) {
        // The product ids to query come from BillingEnum.getAllEnums for the same type string as
        // the query.
        val params = SkuDetailsParams.newBuilder().setType(type)
            .setSkusList(BillingEnum.getAllEnums(type)).build()
        billingClient.querySkuDetailsAsync(params, listener)
    }

    /**
     * Only INAPP history is returned here; the SUBS history has its own method below.
     */
    internal fun fetchCompleteInAppPurchases(listener: PurchaseHistoryResponseListener) =
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, listener)


    internal fun fetchCompleteSubsPurchases(listener: PurchaseHistoryResponseListener) =
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, listener)

    /**
     * Builds the flow params now but defers the launch, because launching needs an Activity. The
     * listener gets the launch result; the purchase outcome arrives later through the
     * PurchasesUpdatedListener.
     */
    internal fun createBillingFunction(
        skuDetails: SkuDetails,
        listener: (result: BillingResult) -> Unit
    ): (Activity) -> Unit {
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        return { activity ->
            val result = billingClient.launchBillingFlow(activity, params)
            listener(result)
        }
    }

    internal fun consumePurchase(
        purchase: Purchase,
        listener: ((BillingResult) -> Unit)? = null
    ) {
        // The consume callback's purchase token is dropped below, so callers see only the
        // BillingResult.
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            .build()
        val consumeResponseListener =
            ConsumeResponseListener { billingResult, _ ->
                listener?.invoke(billingResult)
            }
        billingClient.consumeAsync(consumeParams, consumeResponseListener)
    }

    internal fun acknowledgePurchase(
        purchase: Purchase,
        listener: ((BillingResult) -> Unit)? = null
    ) {
        // Pending or unspecified purchases return here without calling the listener.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return

        if (purchase.isAcknowledged) {
            // An already acknowledged purchase skips the network call and reports a locally built
            // OK result, so callers handle both paths the same way.
            listener?.invoke(createSuccessBillingResult())
        } else {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val acknowledgePurchaseResponseListener =
                AcknowledgePurchaseResponseListener {
                    listener?.invoke(it)
                }

            billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                acknowledgePurchaseResponseListener
            )
        }
    }

    /**
     * Has only a response code, with no debug message.
     */
    private fun createSuccessBillingResult() = BillingResult.newBuilder()
        .setResponseCode(BillingClient.BillingResponseCode.OK).build()
}
