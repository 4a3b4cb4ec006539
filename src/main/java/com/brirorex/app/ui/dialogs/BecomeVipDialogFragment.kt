/*
 * Shows a full-screen subscription paywall dialog that loads products from the shared billing view
 * model, fills the week and month cards and the trial switch with their prices, and starts
 * purchases through that view model. The binding is created in onCreateDialog and cleared in
 * onDestroyView. onViewCreated wires clicks, links, LiveData observers and the first analytics
 * event. Cards start disabled, and the SKU list observer enables each one once its SkuDetails is
 * stored in the view tag that the click handlers read. Turning the trial switch on posts a delayed
 * purchase launch on a handler that is cleared on uncheck and on stop. The inner AnalyticsManager
 * maps the "direction" argument to a paysource for each reported event.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.BecomeVipDialogBinding
import com.brirorex.app.disable
import com.brirorex.app.enable
import com.brirorex.app.gone
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingEnum
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseErrorStep
import com.brirorex.app.ui.payments.billing.isoToDays
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.toUnit
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Dagger injects the two lateinit fields when the fragment attaches, before the view model
 * delegates first use the factory.
 */
class BecomeVipDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }

    private var _binding: BecomeVipDialogBinding? = null
    /**
     * Valid only from onCreateDialog until onDestroyView; any access outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so its billing state is shared with other fragments that get it the
     * same way.
     */
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    /**
     * Holds at most the pending delayed trial purchase launch; its callbacks are removed on
     * uncheck, on stop and before each new post.
     */
    private val trialDialogHandler = Handler()
    /**
     * Inner class, so it reads this fragment's arguments, view models and factory directly.
     */
    private val analyticsManager = AnalyticsManager()
    private fun getPaywallDirection(): PaywallDirection? {
        // Returns null when there are no arguments, the key is missing or the value is not a
        // PaywallDirection, and most analytics methods then return early.
        return this.arguments?.get("direction").let { it as? PaywallDirection }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment creates its dialog while building the layout inflater, which happens
        // before onCreateView, so the binding exists when onCreateView returns its root.
        _binding = BecomeVipDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; observers tied to viewLifecycleOwner stop at the same point.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupButtons disables the cards before subscribe attaches observers, so only the SKU
        // list observer enables them.
        setupButtons()
        setupLinks()
        subscribe()
        analyticsManager.onViewCreated()
    }

    private fun setupLinks() {
        // Lets link spans in these texts respond to taps.
        binding.becomeVipTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.becomeVipPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun subscribe() {
        // Bound to viewLifecycleOwner, so callbacks arrive only while the view and its binding
        // exist.
        billingViewModel.billingSkuSubsListLive.observe(viewLifecycleOwner, onSkuListLoaded)
        billingViewModel.billingSkuListErrorLive.observe(viewLifecycleOwner, onSkuListLoadError)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchased)
        billingViewModel.billingPurchaseErrorEvent.observe(viewLifecycleOwner, onSkuPurchaseError)
    }


    private fun setupButtons() {
        binding.becomeVipClose.setOnClickListener(::onClickCloseButton)

        binding.becomeVipWeekCardView.setOnClickListener(::onClickBecomeVipButton)
        binding.becomeVipMonthCardView.setOnClickListener(::onClickBecomeVipButton)

        binding.becomeVipTrialCardView.setOnClickListener(::onClickBecomeVipTrial)
        // The trial row is hidden for the chat dialogue direction, but onSkuListLoaded still
        // requires the trial product to be present.
        binding.becomeVipTrialGroup.visibility =
            if (getPaywallDirection() == PaywallDirection.vip_from_chat_dialogue) View.GONE else View.VISIBLE
        binding.becomeVipTrialSwitch.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChangeVipTrial(isChecked)
        }

        // Cards stay disabled until fillVipButtons stores their SkuDetails in the tag and enables
        // them.
        binding.becomeVipWeekCardView.disable()
        binding.becomeVipMonthCardView.disable()
    }

    /**
     * After a purchase the dialog closes and the trial switch is reset.
     */
    private val onSkuPurchased = Observer<Purchase> {
        analyticsManager.onSkuPurchased(it)
        dismiss()
        // Unchecking also runs onCheckedChangeVipTrial, which hides the trial price and clears any
        // pending delayed launch.
        binding.becomeVipTrialSwitch.isChecked = false
    }

    private val onSkuListLoadError = Observer<Throwable?> { throwable ->
        val errText = throwable?.message.orEmpty()
        analyticsManager.onSkuListNotLoaded(errText)
        if (errText.isNotEmpty()) {
            Toast.makeText(requireContext(), errText, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Each fill helper returns false when its product is not in the list.
     */
    private val onSkuListLoaded = Observer<List<SkuDetails>> { list ->
        analyticsManager.onSkuListLoaded()
        val vip7Ok = fillVipButtons(list, this, BillingEnum.VIP_7)
        val vip30Ok = fillVipButtons(list, this, BillingEnum.VIP_30)
        // The trial is filled even when its row is hidden, so that the switch tag is set.
        val trialOk = fillTrialButton(list, this, BillingEnum.VIP_TRIAL_7)
        // Close the paywall when any of the products could not be shown
        val anyFailed = mutableListOf(
            vip7Ok,
            vip30Ok,
            trialOk
        ).any { it == false }
        // For example, a list with week and month products but no trial product closes the
        // paywall, even for the chat dialogue direction where the trial row is hidden.
        if (anyFailed) {
            dismiss()
        }
    }

    private val onSkuPurchaseError = (Observer<BillingPurchaseError> { error ->
        analyticsManager.onSkuPurchaseError(error)
        // Only failures at the Google dialog step reset the switch, so the user can turn it on
        // again to retry; failures at other steps leave it checked.
        val errorFromGoogleDialog =
            error.errorStep == BillingPurchaseErrorStep.on_google_dialog_showed
        val isTrialChecked = binding.becomeVipTrialSwitch.isChecked
        if (errorFromGoogleDialog && isTrialChecked) {
            binding.becomeVipTrialSwitch.isChecked = false
        }
    })

    private fun onClickCloseButton(ignored: View?) {
        dismiss()
    }

    /**
     * A view without SkuDetails in its tag does nothing; otherwise the billing view model builds
     * the launch function, which is invoked with the host activity.
     */
    private fun onClickBecomeVipButton(button: View) {
        (button.tag as? SkuDetails)?.let { details ->
            analyticsManager.onClickBecomeVipOrTrial(details)
            billingViewModel.createBillingFunction(details).invoke(requireActivity())
        }.toUnit()
    }

    private fun onCheckedChangeVipTrial(isChecked: Boolean) {
        // Animates the price row appearing or disappearing inside the scroll container.
        TransitionManager.beginDelayedTransition(binding.becomeVipScroll as ViewGroup)
        binding.becomeVipTrialPrice.showOrGone(isChecked)
        if (isChecked) {
            // Checking schedules the purchase launch; unchecking cancels one that is still
            // waiting.
            showTrialGooglePayDialog(this)
        } else {
            trialDialogHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops a pending launch; nothing reschedules it on restart, so the switch can stay
        // checked with no purchase started until it is toggled again.
        trialDialogHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Tapping the trial card flips the switch, which then runs the same checked-change listener.
     */
    private fun onClickBecomeVipTrial(ignored: View?) {
        binding.becomeVipTrialSwitch.run {
            isChecked = isChecked.not()
        }
    }

    /**
     * Called for every way the dialog closes, including the dismiss calls after a purchase or
     * after a failed product load, so paywall_close is sent each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analyticsManager.onDismiss()
    }

    /**
     * The helpers take the fragment explicitly and reach its binding, handler and view models
     * through it.
     */
    companion object {

        /**
         * Does nothing until fillTrialButton has stored the trial SkuDetails in the switch tag.
         */
        private fun showTrialGooglePayDialog(fragment: BecomeVipDialogFragment) {
            (fragment.binding.becomeVipTrialSwitch.tag as? SkuDetails)?.let { skuDetails ->
                fragment.analyticsManager.onClickBecomeVipOrTrial(skuDetails)
                // Clearing first leaves at most one pending launch when the switch is toggled
                // quickly.
                fragment.trialDialogHandler.removeCallbacksAndMessages(null)
                // The purchase dialog opens with a short delay after the trial switch is turned on
                fragment.trialDialogHandler.postDelayed(
                    {
                        // Runs only if the switch stays checked and the fragment is not stopped
                        // for the full 1500 ms, since either of those removes this callback.
                        val activity = fragment.requireActivity()
                        fragment.billingViewModel.createBillingFunction(skuDetails).invoke(activity)
                    },
                    1500L
                )
            }
        }

        /**
         * Returns false when the product is missing or when the enum is neither VIP_7 nor VIP_30;
         * otherwise it fills the matching card.
         */
        private fun fillVipButtons(
            list: List<SkuDetails>,
            fragment: BecomeVipDialogFragment,
            be: BillingEnum
        ): Boolean {
            val details: SkuDetails = be.findIn(list) ?: return false
            // Picks the loading indicator, card and price text that belong to the given product.
            val (progress, card, total) = when (be) {
                BillingEnum.VIP_7 -> Triple(
                    fragment.binding.becomeVipWeekProgress,
                    fragment.binding.becomeVipWeekCardView,
                    fragment.binding.becomeVipWeekTotal
                )
                BillingEnum.VIP_30 -> Triple(
                    fragment.binding.becomeVipMonthProgress,
                    fragment.binding.becomeVipMonthCardView,
                    fragment.binding.becomeVipMonthTotal
                )
                else -> return false
            }
            // Puts the store-formatted price string into the card's total text.
            total.text = fragment.getString(R.string.str_wallet_total_price, details.price)
            // The tag is what onClickBecomeVipButton reads later.
            card.tag = details
            card.enable()
            // Hides this card's loading indicator once its price is known.
            progress.gone()
            return true
        }

        /**
         * Sets the trial price text and the switch tag but enables nothing, because the switch
         * reads its product only when checked.
         */
        private fun fillTrialButton(
            list: List<SkuDetails>,
            fragment: BecomeVipDialogFragment,
            be: BillingEnum
        ): Boolean {
            val details: SkuDetails = be.findIn(list) ?: return false
            fragment.binding.becomeVipTrialPrice.text =
                fragment.getString(R.string.str_trial_premium_desc_5, details.price)
            fragment.binding.becomeVipTrialSwitch.tag = details
            return true
        }
    }

    override fun getTheme(): Int {
        // Gives the dialog a full-screen style.
        return R.style.Dialog_Fullscreen
    }

    /**
     * Turns screen and billing events into Firebase events, each tagged with a paysource derived
     * from the direction argument.
     */
    private inner class AnalyticsManager {

        /**
         * Resolved on first use, which happens after the fragment is attached.
         */
        private val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

        fun onViewCreated() {
            sendPaywallAnalytics(FirebaseAnalyticsEvents.scr_paywall_shown)

            val event = FirebaseAnalyticsEvents.scr_premium
            // Only the fake translation and profile directions also send scr_premium; every other
            // direction stops here after paywall_shown.
            val paysource = when (getPaywallDirection()) {
                PaywallDirection.vip_from_fake_translation -> PaysourceAnalyticsEvents.paysource_44
                PaywallDirection.vip_from_profile -> PaysourceAnalyticsEvents.paysource_19
                else -> return
            }
            // The test type is added only for the fake translation direction.
            val paywallType = if (getPaywallDirection() == PaywallDirection.vip_from_fake_translation) {
                "trial_or_premium"
            } else {
                null
            }

            analyticsViewModel.sendFirebaseEvent(
                event,
                Bundle().apply {
                    // The paysource value is the number, a space, then the description.
                    putString("paysource", "${paysource.number} ${paysource.desc}")
                    if (paywallType != null) {
                        putString("paywall_test_type", paywallType)
                    }
                }
            )
        }

        fun onSkuListLoaded() {
            analyticsViewModel.sendFirebaseEvent(
                FirebaseAnalyticsEvents.prices_loaded,
            )
        }

        fun onSkuListNotLoaded(message: String) {
            // An empty message is sent as is when the error had no text.
            analyticsViewModel.sendFirebaseEvent(
                FirebaseAnalyticsEvents.prices_not_loaded,
                bundleOf(
                    "err" to message
                )
            )
        }

        /**
         * subscribe_success is sent only when the first purchased SKU is found in the currently
         * loaded product list; the two reports after it run either way.
         */
        fun onSkuPurchased(purchase: Purchase) {
            (billingViewModel.billingSkuSubsListLive.value)
                ?.let { billingDetails ->
                    billingDetails.find { details ->
                        details.sku == purchase.skus[0]
                    }?.let { skuDetails ->
                        val subsTime = skuDetails.isoToDays(
                            skuDetails::getSubscriptionPeriod
                        )
                        // is_trial depends on whether the product defines a free trial period.
                        val isTrial = choose(
                            skuDetails.freeTrialPeriod.isEmpty(),
                            0,
                            1
                        )
                        // Leaves only this success block for other directions, not the whole
                        // method.
                        val paysource = when (getPaywallDirection()) {
                            PaywallDirection.vip_from_fake_translation -> PaysourceAnalyticsEvents.paysource_44_vip
                            PaywallDirection.vip_from_profile -> PaysourceAnalyticsEvents.paysource_19
                            PaywallDirection.vip_from_chat_dialogue -> PaysourceAnalyticsEvents.paysource_3
                            else -> return@let
                        }
                        analyticsViewModel.sendFirebaseEvent(
                            FirebaseAnalyticsEvents.subscribe_success,
                            bundleOf(
                                "period_d" to subsTime,
                                "is_trial" to isTrial,
                                "paysource" to "${paysource.number} ${paysource.desc}",
                                "product" to purchase.skus[0],
                            )
                        )
                    }
                }

            // subscribe_ok, unlike the success event and sendPaysource, skips the chat dialogue
            // direction.
            when (getPaywallDirection()) {
                PaywallDirection.vip_from_fake_translation -> PaysourceAnalyticsEvents.paysource_44_vip
                PaywallDirection.vip_from_profile -> PaysourceAnalyticsEvents.paysource_19
                else -> null
            }?.run {
                analyticsViewModel.sendFirebaseEvent(
                    event = FirebaseAnalyticsEvents.subscribe_ok,
                    bundle = bundleOf(
                        "paysource" to "$number $desc",
                        "product" to purchase.skus[0],
                    ),
                )
            }

            val paysource = when (getPaywallDirection()) {
                PaywallDirection.vip_from_fake_translation -> PaysourceAnalyticsEvents.paysource_44_vip
                PaywallDirection.vip_from_profile -> PaysourceAnalyticsEvents.paysource_19
                PaywallDirection.vip_from_chat_dialogue -> PaysourceAnalyticsEvents.paysource_3
                else -> null
            }
            if (paysource != null) {
                analyticsViewModel.sendPaysource(paysource)
            }
        }

        fun onSkuPurchaseError(error: BillingPurchaseError) {
            // Directions other than fake translation and profile send nothing, not even the
            // paywall events at the end.
            val paysource = when (getPaywallDirection()) {
                PaywallDirection.vip_from_fake_translation -> PaysourceAnalyticsEvents.paysource_44_vip
                PaywallDirection.vip_from_profile -> PaysourceAnalyticsEvents.paysource_19
                else -> return
            }
            // Selects the code_error prefix: backend confirmation failures versus store failures.
            val billingErrorDetails = error.errorStep == BillingPurchaseErrorStep.on_backend_confirmed
            val purchasesErrorCode = error.result.responseCode
            val purchasesErrorDesc = error.result.debugMessage
            // code_error joins the prefix and the response code with an underscore; for response
            // code 6 it reads either lp_6 or google_6, depending on the step.
            val payDetails = arrayOf<Pair<String, String>>(
                "code_error" to "${
                    choose(
                        billingErrorDetails,
                        "lp",
                        "google"
                    )
                }_$purchasesErrorCode",
                "description_error" to purchasesErrorDesc
            )
            // User cancellation takes precedence over the step; an unlisted step returns before
            // both the event and the paywall analytics.
            val eventDetails = when {
                purchasesErrorCode == BillingClient.BillingResponseCode.USER_CANCELED ->
                    FirebaseAnalyticsEvents.subscribe_cancel
                error.errorStep == BillingPurchaseErrorStep.on_backend_confirmed ->
                    FirebaseAnalyticsEvents.subscribe_err_lp
                error.errorStep == BillingPurchaseErrorStep.on_google_dialog_showed ->
                    FirebaseAnalyticsEvents.subscribe_err_google
                error.errorStep == BillingPurchaseErrorStep.on_google_confirmed ->
                    FirebaseAnalyticsEvents.subscribe_err_google
                else -> return
            }
            // Uses the purchased SKU when a purchase exists, otherwise the attempted product; with
            // neither, nothing is sent.
            val product = error.purchase?.skus?.get(0)
                ?: error.skuDetails?.sku
                ?: return
            analyticsViewModel.sendFirebaseEvent(
                event = eventDetails,
                bundle = bundleOf(
                    "paysource" to "${paysource.number} ${paysource.desc}",
                    "product" to product
                ),
            )

            // A cancel sends the paywall event without error details; every other code attaches
            // code_error and description_error.
            when (purchasesErrorCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_cancel)
                else -> sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_error, *payDetails)
            }
        }

        fun onClickBecomeVipOrTrial(sku: SkuDetails) {
            // after paywall payment button click
            val paysource = when (getPaywallDirection()) {
                PaywallDirection.vip_from_fake_translation -> PaysourceAnalyticsEvents.paysource_44_vip
                PaywallDirection.vip_from_profile -> PaysourceAnalyticsEvents.paysource_19
                else -> return
            }
            val product = sku.sku
            analyticsViewModel.sendFirebaseEvent(
                FirebaseAnalyticsEvents.subscribe_start,
                bundleOf(
                    "paysource" to "${paysource.number} ${paysource.desc}",
                    "product" to product
                )
            )
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_to_pay_click)
        }

        fun onDismiss() {
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_close)
        }

        private fun sendPaywallAnalytics(
            paywallEvent: FirebaseAnalyticsEvents,
            vararg additionArgs: Pair<String, String>
        ) {
            // Covers more directions than the other methods, including the money directions; a
            // null or unlisted direction sends nothing.
            val paysource = when (getPaywallDirection()) {
                PaywallDirection.vip_from_fake_translation -> PaysourceAnalyticsEvents.paysource_44_vip
                PaywallDirection.vip_from_profile -> PaysourceAnalyticsEvents.paysource_19
                PaywallDirection.vip_from_chat_dialogue -> PaysourceAnalyticsEvents.paysource_3
                PaywallDirection.money_from_videocall_start_low_balance -> PaysourceAnalyticsEvents.paysource_100
                PaywallDirection.money_from_profile -> PaysourceAnalyticsEvents.paysource_18
                PaywallDirection.money_from_translation_gift -> PaysourceAnalyticsEvents.paysource_86
                else -> return
            }
            val paywallScrType = "subscription"
            val subscrType = "trial_nottrial"
            // The fixed type strings follow paysource, and any extra pairs are appended after
            // them.
            analyticsViewModel.sendFirebaseEvent(
                paywallEvent,
                "paysource" to "${paysource.number} ${paysource.desc}",
                "paywall_scr_type" to paywallScrType,
                "subscr_type" to subscrType,
                *additionArgs
            )
        }
    }
}
