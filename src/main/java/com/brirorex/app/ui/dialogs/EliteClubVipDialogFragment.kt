/*
 * Shows a paywall dialog for an elite club product in one of two layouts, a subscription screen or
 * a one-time purchase screen, picked by `remoteConfigHelper.isScreenEliteSubscription()`.
 * `onCreateDialog` inflates the chosen binding and `onCreateView` returns its root.
 * `onViewCreated` then wires the buttons, the terms link and the observers on the activity-scoped
 * `BillingViewModel`. The buy button stays disabled until a matching `SkuDetails` arrives and is
 * stored in its tag. A click starts the billing flow, and a purchase or a close dismisses the
 * dialog. The inner `AnalyticsManager` reports each step of this path.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_close
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_try_pay_cancel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_try_pay_error
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.prices_loaded
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.prices_not_loaded
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.scr_paywall_shown
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.subscribe_success
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.EliteClubPurchaseBinding
import com.brirorex.app.databinding.EliteClubSubscriptionBinding
import com.brirorex.app.disable
import com.brirorex.app.enable
import com.brirorex.app.showOrGone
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

import kotlin.reflect.KFunction

/**
 * Dependencies are injected by `DaggerDialogFragment` before the view model delegates below are
 * first read, since those delegates need `viewModelFactory`.
 */
class EliteClubVipDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    /**
     * These view models are scoped to the host activity, so their LiveData and events are shared
     * with other screens of that activity.
     */
    val billingViewModel by activityViewModels<BillingViewModel> { viewModelFactory }
    val profileViewModel by activityViewModels<ProfileViewModel> { viewModelFactory }
    val userViewModel by activityViewModels<UserViewModel> { viewModelFactory }

    /**
     * Between `onCreateDialog` and `onDestroyView`, only the binding matching the remote config
     * mode is non-null. Reading the other getter throws, so every branch below must take the same
     * side as `onCreateDialog`.
     */
    private var _binding1: EliteClubSubscriptionBinding? = null
    private val binding1 get() = _binding1!!

    private var _binding2: EliteClubPurchaseBinding? = null
    private val binding2 get() = _binding2!!

    private val analyticsManager = AnalyticsManager()

    inner class AnalyticsManager {

        // This is activity-scoped like the outer view models and resolved lazily through the outer
        // injected factory.
        private val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }

        // This fixed paysource is sent with every paywall event as "number desc" and is also
        // reported on a successful purchase.
        private val paysource: PaysourceAnalyticsEvents = PaysourceAnalyticsEvents.paysource_127

        private val paywallScrType: String =  "subscription"

        private val remoteConfigKey: String by lazy {
            "disable_elite_club"
        }

        // The config getter is passed as a function reference together with its key, rather than
        // as a value that has already been read.
        private val remoteConfigFunction: KFunction<Int> by lazy {
            remoteConfigHelper::getEliteClubState
        }

        ////---PAYWALL

        fun onDismiss(){
            sendPaywallAnalytics(paywall_close)
        }

        fun onViewCreated(){
            // Only the common paysource and screen type attributes are sent here; no extra pairs
            // are added.
            sendPaywallAnalytics(scr_paywall_shown,)
            analyticsViewModel.sendFirebaseRemoteConfigEvent(remoteConfigKey, remoteConfigFunction)
        }

        fun onSkuLoaded(){
            analyticsViewModel.sendFirebaseEvent(prices_loaded)
        }

        fun onSkuListNotLoaded(message: String){
            // The message may be an empty string when the error had no message.
            analyticsViewModel.sendFirebaseEvent(prices_not_loaded, bundleOf("err" to message))
        }

        ////--SKU-PURCHASE

        fun onSkuPurchased(purchase: Purchase){
            sendFirebasePurchaseSuccessAnalytics(purchase)
            analyticsViewModel.sendPaysource(paysource)
        }

        fun onSkuPurchaseError(error: BillingPurchaseError){
            // The prefix separates failures at the backend confirmation step from other steps. It
            // is joined with the response code, so a "google" prefix and code 6 give "google_6".
            val errorType = choose(error.errorStep == BillingPurchaseErrorStep.on_backend_confirmed, "lp", "google")
            val responseCode = error.result.responseCode
            val debugMessage = error.result.debugMessage
            val errorCode = "${errorType}_$responseCode"
            val attrs = arrayOf("code_error" to errorCode, "description_error" to debugMessage)

            // A user cancellation sends only the cancel event without error attributes. Any other
            // code sends the error event with the code and the debug message.
            if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                sendPaywallAnalytics(paywall_try_pay_cancel)
            } else {
                sendPaywallAnalytics(paywall_try_pay_error, *attrs)
            }
        }

        // Every paywall event carries the paysource and the screen type; the caller's pairs are
        // appended after them.
        fun sendPaywallAnalytics(paywallAnalyticsEvent: FirebaseAnalyticsEvents, vararg additionalArgs: Pair<String, String>){
            analyticsViewModel.sendFirebaseEvent(
                paywallAnalyticsEvent,
                "paysource" to "${paysource.number} ${paysource.desc}",
                "paywall_scr_type" to paywallScrType,
                *additionalArgs
            )
        }

        private fun sendFirebasePurchaseSuccessAnalytics(purchase: Purchase){
            val event = subscribe_success
            // The product is matched by the purchase's first SKU, and only against the
            // subscription list. If that list is null or has no match, no success event is sent.
            val skuDetails = billingViewModel.billingSkuSubsListLive.value?.find { sku -> sku.sku == purchase.skus[0] } ?: return

            val period = skuDetails.isoToDays(skuDetails::getSubscriptionPeriod)
            // `is_trial` is chosen from whether `freeTrialPeriod` is an empty string.
            val trial = choose(skuDetails.freeTrialPeriod.isEmpty(), 0,1)

            val firebaseAttrs = bundleOf(
                "period_d" to period,
                "is_trial" to trial,
                "paysource" to "${paysource.number} ${paysource.desc}",
                "product" to purchase.skus[0]
            )

            analyticsViewModel.sendFirebaseEvent(event, firebaseAttrs)
        }

    }

    /**
     * This stays true unless a purchase succeeds, so `onDismiss` reports false only after a
     * purchase, and true for the close button, back press or any other dismissal.
     */
    private var clickClose = true

    /**
     * A null error gives an empty message. Analytics are always sent, but a toast is shown only
     * when there is text.
     */
    private val onSkuListLoadError = Observer<Throwable?> { error ->
        val text = error?.message.orEmpty()

        analyticsManager.onSkuListNotLoaded(text)

        text.takeIf { it.isNotEmpty() }?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * An empty list dismisses the dialog at once and leaves the buy button disabled. If the
     * expected product is not in a non-empty list, the button also stays disabled.
     */
    private val onSkuListLoaded = Observer<List<SkuDetails>> { skus ->
        if (skus.isEmpty()) {
            dismiss()
            return@Observer
        }
        skus.forEach{ Log.d(TAG, "onSkuPurchased ${it.originalJson}") }

        analyticsManager.onSkuLoaded()
        if(remoteConfigHelper.isScreenEliteSubscription()){
            BillingEnum.ELITE_CLUB_7.findIn(skus)?.let { fillBillingInfo(it) }
        }
        else{
            BillingEnum.ELITE_CLUB_VIP.findIn(skus)?.let { fillBillingInfo(it) }
        }
    }

    /**
     * `clickClose` is cleared before dismissing so that `onDismiss` posts false. If state is
     * already saved, `dismissAllowingStateLoss` is used instead of `dismiss`. Any failure is
     * recorded to Crashlytics rather than crashing.
     */
    private val onSkuPurchased = Observer<Purchase> {
        clickClose = false
        Log.d(TAG, "onSkuPurchased ${it.orderId}")
        analyticsManager.onSkuPurchased(it)
        runCatching {
            if (isStateSaved) {
                dismissAllowingStateLoss()
            } else {
                dismiss()
            }
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    private val onSkuPurchaseError = Observer<BillingPurchaseError> { error ->
        analyticsManager.onSkuPurchaseError(error)
    }

    /**
     * The binding is created here, before `onCreateView`, which only returns its root.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if(remoteConfigHelper.isScreenEliteSubscription()){
            _binding1 = EliteClubSubscriptionBinding.inflate(LayoutInflater.from(context))
        }
        else{
            _binding2 = EliteClubPurchaseBinding.inflate(LayoutInflater.from(context))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Both references are cleared after the view is gone. Observers are bound to
     * `viewLifecycleOwner`, so they stop with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding1 = null
        _binding2 = null
    }

    /**
     * The return type is `ScrollView`, so the root of either layout must be a `ScrollView`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScrollView {

        return if(remoteConfigHelper.isScreenEliteSubscription()){
            binding1.root
        }
        else{
            binding2.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `setupButtons` disables the buy button, and only `onSkuListLoaded`, registered by
        // `subscribe`, enables it once a product is found.
        setupButtons()
        setupLinks()
        subscribe()
        analyticsManager.onViewCreated()
        // This tells other observers of the shared view model that the paywall is on screen.
        billingViewModel.billingDialogShowedEvent.postValue(Unit)
    }

    private fun setupLinks() {
        val tv = if(remoteConfigHelper.isScreenEliteSubscription()){
            binding1.eliteClubTermsConditions
        }
        else{
            binding2.eliteClubTermsConditions
        }
        // This makes links in the terms text clickable.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This runs on every dismissal path. It posts whether the close was not a purchase, clears the
     * registration-in-progress flag, and asks for a profile events check before the framework
     * dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        analyticsManager.onDismiss()
        billingViewModel.billingDialogClosedEvent.postValue(clickClose)
        if (SettingPrefs.registrationInProgress) {
            SettingPrefs.registrationInProgress = false
        }
        userViewModel.checkEventsInProfile()

        super.onDismiss(dialog)
    }

    /**
     * The product list observed depends on the mode: subscriptions for the subscription screen,
     * in-app products otherwise. The error, purchase and purchase-error streams are observed in
     * both modes.
     */
    private fun subscribe() {
        if(remoteConfigHelper.isScreenEliteSubscription()) {
            billingViewModel.billingSkuSubsListLive.observe(viewLifecycleOwner, onSkuListLoaded)
        }
        else{
            billingViewModel.billingSkuInAppListLive.observe(viewLifecycleOwner, onSkuListLoaded)
        }
        billingViewModel.billingSkuListErrorLive.observe(viewLifecycleOwner, onSkuListLoadError)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchased)
        billingViewModel.billingPurchaseErrorEvent.observe(viewLifecycleOwner, onSkuPurchaseError)
    }

    private fun setupButtons() {
        if(remoteConfigHelper.isScreenEliteSubscription()) {
            binding1.eliteClubBuyBtn.setOnClickListener { onClickSubscribe(it) }
            binding1.eliteClubBuyBtn.disable()
            binding1.btnClose.setOnClickListener {
                clickClose = true
                // `dismiss` is deferred until the fragment is resumed, so a click while paused
                // waits instead of dismissing at once.
                lifecycleScope.launchWhenResumed { dismiss() }
            }
            // Tapping the terms title toggles the terms text between visible and gone.
            binding1.eliteClubSubscribeTermsTitle.setOnClickListener {
                binding1.eliteClubTermsConditions
                    .showOrGone(binding1.eliteClubTermsConditions.visibility != View.VISIBLE)
            }
        }
        else{
            binding2.eliteClubBuyBtn.setOnClickListener { onClickSubscribe(it) }
            binding2.eliteClubBuyBtn.disable()
            binding2.btnClose.setOnClickListener {
                clickClose = true
                lifecycleScope.launchWhenResumed { dismiss() }
            }
            binding2.eliteClubSubscribeTermsTitle.setOnClickListener {
                binding2.eliteClubTermsConditions
                    .showOrGone(binding2.eliteClubTermsConditions.visibility != View.VISIBLE)
            }
        }
    }

    /**
     * The `SkuDetails` is carried in the button tag to `onClickSubscribe`, and the button is
     * enabled only now.
     */
    private fun fillBillingInfo(
        skuDetails: SkuDetails
    ) {

        if(remoteConfigHelper.isScreenEliteSubscription()) {
            binding1.eliteClubBuyBtn.tag = skuDetails
            binding1.eliteClubBuyBtn.enable()
        }
        else{
            binding2.eliteClubBuyBtn.tag = skuDetails
            binding2.eliteClubBuyBtn.enable()
        }
    }

    private fun onClickSubscribe(button: View) {
        // A missing or non-`SkuDetails` tag means nothing happens on click.
        val sku = button.tag as? SkuDetails
        sku?.let {
            Log.d(TAG, "onClickSubscribe ${it.originalJson}")
            // `createBillingFunction` returns a function that is then invoked with the host
            // activity to start the purchase. Its result arrives through the observed purchase
            // streams.
            billingViewModel.createBillingFunction(it).invoke(requireActivity())
        }
    }

    companion object {
        private const val TAG = "elite_club"
    }

    /**
     * The dialog uses a transparent dialog theme.
     */
    override fun getTheme(): Int = R.style.Dialog_Transparent

}
