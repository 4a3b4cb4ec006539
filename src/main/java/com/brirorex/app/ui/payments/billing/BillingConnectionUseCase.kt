/*
 * Manages the Google Play billing connection through GoogleBillingRepo and reports outcomes via
 * callbacks its owner supplies. The owner must set getPurchasesListener and fetchAllBillingInfo
 * before calling initBillingClient, which builds the client with that listener and starts
 * connecting. A successful connection triggers fetchAllBillingInfo. A disconnect posts an error to
 * billingConnectionErrorLive, if that is set, and reconnects only for SERVICE_DISCONNECTED.
 */
package com.brirorex.app.ui.payments.billing

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.reflect.KProperty0

class BillingConnectionUseCase @Inject constructor(
    private val googlePlayRepo: GoogleBillingRepo
) : BillingConnectionUseCaseContract {

    /**
     * Holds a property reference, so the LiveData is resolved at post time; it may stay unset,
     * which onBillingDisconnected checks before using it.
     */
    lateinit var billingConnectionErrorLive: KProperty0<MutableLiveData<Throwable>>
    lateinit var fetchAllBillingInfo: () -> Unit
    lateinit var getPurchasesListener: () -> PurchasesUpdatedListener

    /**
     * Built at construction with bound references, so connection events route back into this
     * instance.
     */
    private val billingStateListener = BillingStateListener(
        onBillingConnected = ::onBillingConnected,
        onBillingDisconnected = ::onBillingDisconnected
    )

    internal fun initBillingClient() {
        // Throws UninitializedPropertyAccessException if getPurchasesListener was not assigned
        // first.
        googlePlayRepo.initBillingClient(getPurchasesListener())
        startConnection(null)
    }

    private fun onBillingConnected() {
        fetchAllBillingInfo()
    }

    private fun onBillingDisconnected(result: BillingResult?) {

        // Any exception, including one from posting to the LiveData, is recorded to Crashlytics
        // instead of propagating into the billing callback.
        runCatching {
            val message = result?.debugMessage
            val responseCode = result?.responseCode


            if (::billingConnectionErrorLive.isInitialized) {
                billingConnectionErrorLive.get().postValue(Throwable(message))
            }

            // Unavailable billing or service is treated as final: the error is still posted, but
            // no reconnect follows.
            if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                || responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
            ) return

            // reconnect only after a lost connection
            if (responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                startConnection(result)
            }

        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    fun startConnection(result: BillingResult?) {
        runCatching {
            googlePlayRepo.startConnection(billingStateListener)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
