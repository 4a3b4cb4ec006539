/*
 * Shows a paywall dialog for an access subscription that the user cannot cancel. When the
 * activity-scoped billing view model publishes subscription SKUs, the one matched by
 * BillingEnum.ACCESS_APP is stored on the buy button's tag and the button is enabled; a tap then
 * launches billing through the host activity. Results and errors arrive through LiveData observers
 * tied to the view lifecycle, and each stage is reported by the inner AnalyticsManager, which
 * stamps paywall events with one paysource and screen type. On dismissal the dialog posts whether
 * it closed without a purchase and clears the registration-in-progress flag.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.common.openAppInGooglePlay
import com.brirorex.app.databinding.AccessAppPaywallBinding
import com.brirorex.app.disable
import com.brirorex.app.enable
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.billing.BillingEnum
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseErrorStep
import com.brirorex.app.ui.payments.billing.isoToDays
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

class AccessAppPaywallDialogFragment : DaggerDialogFragment() {

    /**
     * Dagger fills this before the view model delegates below are first read. Each
     * activityViewModels delegate returns the host activity's instance, so events posted here
     * reach other screens of that activity.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    private var _binding: AccessAppPaywallBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView, so every binding access must
     * fall between those two calls.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding already exists
        // when onCreateView returns its root.
        _binding = AccessAppPaywallBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; code that runs after this must not read binding.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Transparent
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    /**
     * Built while the fragment is constructed, before injection, so AnalyticsManager must not
     * touch injected fields until its methods are called.
     */
    private val analyticsManager = AnalyticsManager()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so closing relies on explicit
        // dismiss calls such as those in the observers below.
        isCancelable = false
        setupButtons()
        subscribe()

        analyticsManager.onViewCreated()

        billingViewModel.billingDialogShowedEvent.postValue(Unit)
    }

    /**
     * Stays true unless a purchase succeeds, and onDismiss posts it so listeners can tell a plain
     * close from a close after buying. A dismissal caused by an empty SKU list also reports true.
     */
    private var clickClose: Boolean = true

    override fun onDismiss(dialog: DialogInterface) {
        analyticsManager.onDismiss()

        billingViewModel.billingDialogClosedEvent.postValue(clickClose)

        // Runs on every dismissal path, whether or not a purchase was made.
        if (SettingPrefs.registrationInProgress) {
            SettingPrefs.registrationInProgress = false
        }
        userViewModel.checkEventsInProfile()
        super.onDismiss(dialog)
    }

    private fun subscribe() {
        // Each observer stops at onDestroyView, when binding becomes null. LiveData also replays
        // its current value on subscribe, so SKUs loaded earlier fill the button at once.
        billingViewModel.billingSkuSubsListLive.observe(viewLifecycleOwner, onSkuListLoaded)
        billingViewModel.billingSkuListErrorLive.observe(viewLifecycleOwner, onSkuListLoadError)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchased)
        billingViewModel.billingPurchaseErrorEvent.observe(viewLifecycleOwner, onSkuPurchaseError)
    }

    private val onSkuListLoadError = Observer<Throwable?> { t ->
        val err = t?.message ?: ""
        analyticsManager.onSkuListNotLoaded(err)
        if (err.isNotEmpty()) {
            Toast.makeText(requireContext(), err, Toast.LENGTH_LONG).show()
        }
    }

    private val onSkuListLoaded = Observer<List<SkuDetails>> { skus ->
        if (skus.isEmpty()) {
            dismiss()
            return@Observer
        }

        skus.forEach {
            Log.d("access_app", "onSkuPurchased ${it.originalJson}")
        }

        analyticsManager.onSkuLoaded()

        // If no SKU matches, the button stays disabled from setupButtons and keeps the text from
        // its layout.
        val accessApp = BillingEnum.ACCESS_APP.findIn(skus)
        if (accessApp != null) {
            fillBillingInfo(accessApp)
        }
    }

    private val onSkuPurchaseError = Observer<BillingPurchaseError> { errorEvent ->
        analyticsManager.onSkuPurchaseError(errorEvent)
    }

    private val onSkuPurchased = Observer<Purchase> { purchase ->
        clickClose = false
        Log.d("access_app", "onSkuPurchased ${purchase.orderId}")

        analyticsManager.onSkuPurchased(purchase)
        runCatching {
            // dismiss() throws IllegalStateException once state has been saved, so the state-loss
            // variant is used then. Any other exception is recorded in Crashlytics rather than
            // crashing the app.
            if (!isStateSaved) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        }.exceptionOrNull()?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    private fun setupButtons() {
        binding.buyAccessAppBtn.setOnClickListener { this@AccessAppPaywallDialogFragment.onClickSubscribe(it) }
        // Stays disabled until fillBillingInfo attaches a SKU, so a tap before prices load cannot
        // start a purchase.
        binding.buyAccessAppBtn.disable()
        binding.openMakeFriendsPageBtn.setOnClickListener {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.make_friends_click)

            var link = remoteConfigHelper.getAccessAppStoreLink()
            // The remote config value wins, and the built-in link is used only when that value is
            // null or empty.
            if (link.isNullOrEmpty()) {
                // Fallback store link when remote config has none
                link = "https://play.google.com/store/apps/details?id=com.fenvevo.videochat.wow"
            }
            context?.openAppInGooglePlay(link)
        }
    }

    private fun fillBillingInfo(skuDetails: SkuDetails) {
        // The tag carries the SKU to onClickSubscribe; a later SKU list overwrites it.
        binding.buyAccessAppBtn.tag = skuDetails
        binding.buyAccessAppBtn.enable()
        binding.buyAccessAppBtn.text =
            getString(R.string.str_access_app_paywall_buy_access_btn, skuDetails.price)
    }

    private fun onClickSubscribe(view: View) {
        // as? gives null for a missing tag or one of another type, and in that case the tap does
        // nothing.
        val skuDetails = view.tag as? SkuDetails
        if (skuDetails != null) {
            Log.d("access_app", "onClickSubscribe ${skuDetails.originalJson}")

            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.paywall_buy_make_friend)
            // createBillingFunction returns a function that needs an activity. It is called at
            // once with the host activity to start the billing flow.
            billingViewModel.createBillingFunction(skuDetails)
                .invoke(requireActivity())
        }
    }

    inner class AnalyticsManager {
        /**
         * Every paywall event built by sendPaywallAnalytics carries this paysource as "number
         * desc" together with paywallScrType.
         */
        private val paysource = PaysourceAnalyticsEvents.paysource_46
        private val paywallScrType = "subscription"

        private val remoteConfigKey by lazy { "access_app_subscription_enabled" }
        /**
         * lazy delays reading remoteConfigHelper until first use in onViewCreated, after
         * injection; reading it when this class is constructed would hit an uninitialised
         * lateinit.
         */
        private val remoteConfigFunction by lazy { remoteConfigHelper::isAccessAppPaywallEnabled }

        fun onDismiss() {
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_close)
        }

        fun onViewCreated() {
            sendPaywallAnalytics(FirebaseAnalyticsEvents.scr_paywall_shown)
            analyticsViewModel.sendFirebaseRemoteConfigEvent(remoteConfigKey, remoteConfigFunction.toString())
        }

        fun onSkuLoaded() {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.prices_loaded)
        }

        fun onSkuListNotLoaded(message: String) {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.prices_not_loaded, bundleOf("err" to message))
        }

        fun onSkuPurchased(purchase: Purchase) {
            sendFirebasePurchaseSuccessAnalytics(purchase)
            analyticsViewModel.sendPaysource(paysource)
        }

        fun onSkuPurchaseError(error: BillingPurchaseError) {
            val errorStep: BillingPurchaseErrorStep = error.errorStep
            val code = error.result.responseCode
            val debugMessage = error.result.debugMessage

            // For example, code 7 at any step other than on_backend_confirmed gives "google_7",
            // and code 5 during backend confirmation gives "lp_5".
            val billingErrorStep = "${
                if (errorStep != BillingPurchaseErrorStep.on_backend_confirmed) "google" else "lp"
            }_$code"

            // Response code 1 means the user cancelled the purchase
            if (code == 1) {
                sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_cancel)
            } else {
                sendPaywallAnalytics(
                    FirebaseAnalyticsEvents.paywall_try_pay_error,
                    "code_error" to billingErrorStep,
                    "description_error" to debugMessage,
                )
            }
        }

        /**
         * The shared paysource and screen-type pairs go first and the caller's pairs follow, so
         * paywall_try_pay_error carries four parameters in total.
         */
        fun sendPaywallAnalytics(
            paywallAnalyticsEvent: FirebaseAnalyticsEvents,
            vararg additionalArgs: Pair<String, String>
        ) {
            analyticsViewModel.sendFirebaseEvent(
                paywallAnalyticsEvent,
                "paysource" to "${paysource.number} ${paysource.desc}",
                "paywall_scr_type" to paywallScrType,
                *additionalArgs
            )
        }

        private fun sendFirebasePurchaseSuccessAnalytics(purchase: Purchase) {
            val eventType: FirebaseAnalyticsEvents = FirebaseAnalyticsEvents.subscribe_success

            // Reads the current list directly. If the list is null, or no SKU matches the
            // purchase's first product, no success event is sent, although onSkuPurchased still
            // sends the paysource.
            val skuListLive = billingViewModel.billingSkuSubsListLive.value
            if (skuListLive != null) {
                val skuDetails = skuListLive.firstOrNull { it.sku == purchase.skus[0] }
                if (skuDetails != null) {
                    val periodD = skuDetails.isoToDays(skuDetails::getSubscriptionPeriod)

                    // period_d comes from isoToDays applied to the SKU's subscription period, and
                    // is_trial is chosen by whether freeTrialPeriod is empty.
                    analyticsViewModel.sendFirebaseEvent(
                        eventType,
                        bundleOf(
                            "period_d" to periodD,
                            "is_trial" to choose(skuDetails.freeTrialPeriod.isEmpty(), 0, 1),
                            "paysource" to "${paysource.number} ${paysource.desc}",
                            "product" to purchase.skus[0]
                        )
                    )
                }
            }
        }
    }
}
