/*
 * Drives a Google Play purchase from launch to delivery. createBillingFunction remembers the
 * chosen product and returns a launcher. Google Play reports the outcome to purchasesListener,
 * which sends each purchase to the backend for confirmation unless
 * SettingPrefs.useAwsBackendPersistent is set. After backend success the purchase is acknowledged
 * or consumed in Google Play, depending on its product, and only then is it posted to
 * billingPurchaseLive. Each failing stage emits a BillingPurchaseError tagged with its step, and
 * the lateinit closeDialog and analyzeSuccessBillingResult must be assigned before the backend
 * error path or the Google success path runs.
 */
package com.brirorex.app.ui.payments.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.payments.RevenueCat
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.BaseResponse
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingPurchaseUseCase @Inject constructor(
    val googlePlayRepo: GoogleBillingRepo,
    val billingRepo: BillingRepo
) : BillingPurchaseUseCaseContract, ErrorContract {

    /**
     * Sink for user-facing errors; the default does nothing, so errors are dropped until a caller
     * replaces it.
     */
    override var showError: (Throwable?) -> Unit = {}

    /**
     * Called after a backend confirmation error; being lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var closeDialog: () -> Unit

    /** Invoked with the purchase once it has been confirmed in Google Play. */
    @Deprecated("возможно уже и не нужен, лучше вести аналитику во фрагментах, много логики")
    lateinit var analyzeSuccessBillingResult: (Purchase) -> Unit

    /**
     * Product of the last launched flow, reused for error events and backend price data; a second
     * launch before the first completes overwrites it.
     */
    private var currentSku: SkuDetails? = null

    /**
     * Emits each purchase that Google Play confirmed; it is fed with postValue, so it can be
     * called from a billing callback thread.
     */
    override val billingPurchaseLive = LiveEvent<Purchase>()

    /**
     * Emits failures from all three steps; every write here assigns value directly, which LiveData
     * only allows on the main thread.
     */
    override val billingPurchaseErrorEvent = LiveEvent<BillingPurchaseError>()

    internal
    /**
     * Google Play purchase-update callback; every result enters the flow through
     * onGooglePurchaseComplete.
     */
    val purchasesListener = PurchasesUpdatedListener { result, purchases ->
        onGooglePurchaseComplete(result, purchases)
    }

    /**
     * A null list does nothing. With useAwsBackendPersistent set, the backend request is skipped
     * and each purchase goes straight to Google Play confirmation with a loading placeholder
     * response.
     */
    private fun onGooglePurchaseCompleteSuccess(purchases: List<Purchase>?) {
        purchases?.forEach { purchase ->
            if (SettingPrefs.useAwsBackendPersistent) {
                onBackendPurchaseConfirmed(purchase, LiveResponse.loading())
            } else billingRepo.confirmPurchase(purchase, currentSku.takeIf {
                // Price and currency are sent only when exactly one purchase arrived, since
                // currentSku describes a single product; with two purchases both requests get a
                // null sku.
                purchases.size == 1
            }) { responsePurchase, response ->
                onBackendPurchaseConfirmed(
                    responsePurchase,
                    response
                )
            }
        }
    }

    /**
     * Reports a Google dialog failure for one specific purchase, tagged with the last launched
     * product.
     */
    private fun onGooglePurchaseCompleteErrorAnalyze(
        result: BillingResult,
        purchase: Purchase
    ) {
        billingPurchaseErrorEvent.value = BillingPurchaseError(
            purchase = purchase,
            result = result,
            errorStep = BillingPurchaseErrorStep.on_google_dialog_showed,
            skuDetails = currentSku
        )
    }

    /**
     * Same event without a purchase, used for cancellation and for error results that carry no
     * purchase list.
     */
    private fun onGooglePurchaseCompleteErrorWithNullPurchase(result: BillingResult) {
        billingPurchaseErrorEvent.value = BillingPurchaseError(
            purchase = null,
            result = result,
            errorStep = BillingPurchaseErrorStep.on_google_dialog_showed,
            skuDetails = currentSku
        )
    }

    private fun onGooglePurchaseCompleteError(
        result: BillingResult,
        purchases: List<Purchase>?
    ) {
        // The message is shown once, before any per-purchase events.
        showError(Throwable(result.debugMessage))
        // forEach yields Unit, so the fallback runs only for a null list; an empty list emits no
        // event at all.
        purchases?.forEach { purchase ->
            onGooglePurchaseCompleteErrorAnalyze(result, purchase)
        } ?: run {
            onGooglePurchaseCompleteErrorWithNullPurchase(result)
        }
    }

    /**
     * Called by Google Play Billing when the purchase flow finishes.
     */
    private fun onGooglePurchaseComplete(
        response: BillingResult,
        purchases: List<Purchase>?
    ) {
        // Cancellation emits an error event but, unlike other failures, does not call showError.
        when (response.responseCode) {
            BillingClient.BillingResponseCode.OK -> onGooglePurchaseCompleteSuccess(purchases)
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                onGooglePurchaseCompleteErrorWithNullPurchase(response)
            }
            else -> {
                onGooglePurchaseCompleteError(response, purchases)
            }
        }
    }

    /**
     * Backend failures carry no Google result, so one is built with DEVELOPER_ERROR and the
     * backend message, or "Undefined" when the response or its error is null.
     */
    private fun <T : BaseResponse<*>> onBackendPurchaseConfirmedAnalyzeError(
        response: LiveResponse<T>?,
        purchase: Purchase
    ) {
        val result = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
            .setDebugMessage(response?.error?.message ?: "Undefined")
            .build()
        billingPurchaseErrorEvent.value = BillingPurchaseError(
            purchase = purchase,
            result = result,
            errorStep = BillingPurchaseErrorStep.on_backend_confirmed
        )
    }

    private fun <T : BaseResponse<*>> onBackendPurchaseConfirmedError(
        response: LiveResponse<T>?,
        purchase: Purchase
    ) {
        // The error event is emitted before showError and closeDialog run.
        onBackendPurchaseConfirmedAnalyzeError(response, purchase)

        showError(response?.error)
        closeDialog()
    }

    private fun onBackendPurchaseConfirmedConfirmInGooglePlay(purchase: Purchase) {
        // Only the first SKU of the purchase selects the branch; if findSkuEnum returns null,
        // nothing is confirmed and no event is emitted.
        val be = BillingEnum.findSkuEnum(purchase.skus[0])
        // Subscriptions are acknowledged, all other products are consumed.
        when (be) {
            // Acknowledged, so Google Play keeps these products owned.
            BillingEnum.VIP_7,
            BillingEnum.VIP_30,
            BillingEnum.VIP_TRIAL_7,
            BillingEnum.ACCESS_APP,
            BillingEnum.ELITE_CLUB_7,
            BillingEnum.VIP_VIDEOCALLS_7,
            BillingEnum.VIP_VIDEOCALLS_7_WITH_7_TRIAL -> {
                googlePlayRepo.acknowledgePurchase(purchase) { billingResult ->
                    onGooglePurchaseConfirmed(purchase, billingResult)
                }
            }
            // Consumed, so the same product can be bought again; the result takes the same path as
            // an acknowledgement.
            BillingEnum.ELITE_CLUB_VIP,
            BillingEnum.MONEY_1,
            BillingEnum.MONEY_2,
            BillingEnum.MONEY_3,
            BillingEnum.MONEY_4,
            BillingEnum.MONEY_5 -> {
                googlePlayRepo.consumePurchase(purchase) { billingResult ->
                    onGooglePurchaseConfirmed(purchase, billingResult)
                }
            }
            BillingEnum.TEST_CANCEL,
            BillingEnum.TEST_REFUNDED,
            BillingEnum.TEST_UNAVAILABLE,
            BillingEnum.TEST_PURCHASE -> {
                googlePlayRepo.consumePurchase(purchase) { billingResult ->
                    onGooglePurchaseConfirmed(purchase, billingResult)
                }
            }
            BillingEnum.BUY_INVITE_TO_STREAM -> {
                googlePlayRepo.consumePurchase(purchase) { billingResult ->
                    onGooglePurchaseConfirmed(purchase, billingResult)
                }
            }
            null -> {
                // unknown sku, nothing to confirm
            }
        }
    }

    /**
     * Public entry for backend responses. In AWS mode the response is ignored. LOADING waits for a
     * later call, while ERROR and a null response both take the error path.
     */
    fun <T : BaseResponse<*>> onBackendPurchaseConfirmed(
        purchase: Purchase,
        response: LiveResponse<T>?
    ) {
        if (SettingPrefs.useAwsBackendPersistent) {
            onBackendPurchaseConfirmedConfirmInGooglePlay(purchase)
        } else when (response?.type) {
            LiveResponseType.SUCCESS -> {
                onBackendPurchaseConfirmedConfirmInGooglePlay(purchase)
            }
            LiveResponseType.ERROR -> {
                onBackendPurchaseConfirmedError(response, purchase)
            }
            LiveResponseType.LOADING -> {
                // do nothing
            }
            null -> {
                // error
                onBackendPurchaseConfirmedError(response, purchase)
            }
        }
    }

    private fun onGooglePurchaseConfirmed(
        purchase: Purchase,
        result: BillingResult
    ) {
        // Only an OK acknowledge or consume result delivers the purchase, runs
        // analyzeSuccessBillingResult and syncs RevenueCat; any other code is reported as the
        // on_google_confirmed step.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            billingPurchaseLive.postValue(purchase)
            analyzeSuccessBillingResult(purchase)

            RevenueCat.syncPurchases()
        } else {
            billingPurchaseErrorEvent.value = BillingPurchaseError(
                purchase = purchase,
                result = result,
                errorStep = BillingPurchaseErrorStep.on_google_confirmed
            )
        }
    }

    override fun createBillingFunction(skuDetails: SkuDetails): (Activity) -> Unit {
        // Stored before launching so that later callbacks can attach the product data.
        currentSku = skuDetails
        // This callback covers only opening the payment sheet: OK and ITEM_ALREADY_OWNED stay
        // silent, and any other code shows its debug message. The purchase outcome arrives later
        // through purchasesListener.
        return googlePlayRepo.createBillingFunction(skuDetails) { result ->
            when (result.responseCode) {
                BillingClient.BillingResponseCode.OK, // если все ок и он зашел в платежное окно
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, // товар уже куплен
                -> {
                    // do nothing
                }
                else -> {
                    showError.invoke(Throwable(message = result.debugMessage))
                }
            }
        }
    }

}
