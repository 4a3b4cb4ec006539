/*
 * Loads the product catalogue and purchase history from Google Play and publishes them as
 * LiveData. fetchBillingInfoLists and fetchBillingHistoryLists each start two requests, one for
 * in-app items and one for subscriptions. Every reply runs through onFetchComplete together with
 * the LiveData it should fill. The four lists have their own LiveData but share one error
 * LiveData. A disconnected service triggers a reconnect instead of publishing anything, so the
 * caller has to fetch again.
 */
package com.brirorex.app.ui.payments.billing

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brirorex.core.contracts.ErrorContract
import javax.inject.Inject

class BillingStoreUseCase @Inject constructor(
    val googlePlayRepo: GoogleBillingRepo,
    val billingConnectionUseCase: BillingConnectionUseCase
) : BillingStoreUseCaseContract, ErrorContract {
    override var showError: (Throwable?) -> Unit = {}

    /**
     * All values are set with postValue, so replies may arrive on any thread; observers see only
     * the latest list.
     */
    override val billingSkuInAppListLive = MutableLiveData<List<SkuDetails>>()
    override val billingSkuSubsListLive = MutableLiveData<List<SkuDetails>>()
    /**
     * Shared by all four fetches, so an OK reply from any of them posts null and clears an error
     * another fetch reported. For example, if in-app SKUs fail with NETWORK_ERROR and
     * subscriptions then return OK, the error becomes null.
     */
    override val billingSkuListErrorLive = MutableLiveData<Throwable>()
    override val billingPurchInAppHistoryLive = MutableLiveData<List<PurchaseHistoryRecord>>()
    override val billingPurchSubsHistoryLive = MutableLiveData<List<PurchaseHistoryRecord>>()

    private val fetchSkuSubsListener =
        SkuDetailsResponseListener { response, list ->
            Log.i("BILLING", "${response.responseCode}")
            // A null list becomes empty, so an OK reply with no products still publishes an empty
            // list.
            onFetchComplete(response, list ?: listOf(), billingSkuSubsListLive)
        }

    private val fetchSkuInAppsListener =
        SkuDetailsResponseListener { response, list ->
            Log.i("BILLING", "${response.responseCode}")
            onFetchComplete(response, list ?: listOf(), billingSkuInAppListLive)
        }

    private val fetchPurchInAppListener =
        PurchaseHistoryResponseListener { response, list ->
            onFetchComplete(response, list ?: listOf(), billingPurchInAppHistoryLive)
        }

    private val fetchPurchSubsListener =
        PurchaseHistoryResponseListener { response, list ->
            onFetchComplete(response, list ?: listOf(), billingPurchSubsHistoryLive)
        }

    /**
     * Each of the four replies is handled on its own; nothing waits for all of them.
     */
    fun fetchAllBillingInfo() {
        fetchBillingInfoLists()
        fetchBillingHistoryLists()
    }

    override fun fetchBillingInfoLists() {
        googlePlayRepo.fetchInAppSkuList(fetchSkuInAppsListener)
        googlePlayRepo.fetchSubsSkuList(fetchSkuSubsListener)
    }

    override fun fetchBillingHistoryLists() {
        googlePlayRepo.fetchCompleteInAppPurchases(fetchPurchInAppListener)
        googlePlayRepo.fetchCompleteSubsPurchases(fetchPurchSubsListener)
    }

    private fun <T> onFetchComplete(
        response: BillingResult,
        list: List<T>,
        listLive: MutableLiveData<List<T>>
    ) {
        // Assigned only in the two error branches, each building the same text from the debug
        // message and code.
        val error: Throwable
        when (response.responseCode) {
            // Nothing is published here; a failure to reconnect is only recorded in Crashlytics.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                try {
                    billingConnectionUseCase.startConnection(null)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            BillingClient.BillingResponseCode.OK -> {
                billingSkuListErrorLive.postValue(null)
                listLive.postValue(list)
            }
            // Expected outages are shown to the user but not sent to Crashlytics.
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                /// usual errors, these are not crashlytics problems
                error = Throwable("Billing Sku Detail Error: ${response.debugMessage}  code:${response.responseCode}")
                billingSkuListErrorLive.postValue(error)
                showError(error)
            }
            else -> {
                /// any other error code is also reported to crashlytics
                error = Throwable("Billing Sku Detail Error: ${response.debugMessage}  code:${response.responseCode}")
                billingSkuListErrorLive.postValue(error)
                showError(error)
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }
    }
}
