/*
 * Shows a coin-package purchase dialog with a user's photo and the current balance, driven by two
 * activity-scoped view models. SKU lists from BillingViewModel fill up to five card views, each
 * card is tagged with its SkuDetails, and a tap on a card starts the billing flow from that tag.
 * Purchase success, purchase errors, price loading and dismissal are forwarded to the inner
 * AnalyticsManager, which tags paywall events with a paysource chosen from the "direction"
 * argument. On dismissal the dialog posts whether the close button caused it, so the host can tell
 * that apart from other ways of closing.
 */
package com.brirorex.app.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.bumptech.glide.Glide
import com.brirorex.app.R
import com.brirorex.app.gone
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.payment_call_choice
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_close
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_to_pay_click
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_try_pay_cancel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_try_pay_error
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.prices_loaded
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.prices_not_loaded
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.refill_success
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.scr_paywall_shown
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.scr_purse
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.videocall_contacts_buy_ok
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.videocall_contacts_buy_start
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents.paysource_100
import com.brirorex.app.analytics.PaysourceAnalyticsEvents.paysource_18
import com.brirorex.app.analytics.PaysourceAnalyticsEvents.paysource_86
import com.brirorex.app.databinding.ItemPurchaseCoinBinding
import com.brirorex.app.databinding.MoneyDialogWithPhotoBinding
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingEnum.MONEY_1
import com.brirorex.app.ui.payments.billing.BillingEnum.MONEY_2
import com.brirorex.app.ui.payments.billing.BillingEnum.MONEY_3
import com.brirorex.app.ui.payments.billing.BillingEnum.MONEY_4
import com.brirorex.app.ui.payments.billing.BillingEnum.MONEY_5
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseErrorStep
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.User
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.photoX500
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class MoneyDialogWithPhotoFragment : DaggerDialogFragment() {

    private var _binding: MoneyDialogWithPhotoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; every observer is bound to
     * viewLifecycleOwner, so none of them runs after the view is destroyed and sees the null.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.Dialog_Transparent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are scoped to the host activity, so other screens of the same activity
     * share their LiveData and events with this dialog.
     */
    val profileViewModel by activityViewModels<ProfileViewModel> { viewModelFactory }
    val billingViewModel by activityViewModels<BillingViewModel> { viewModelFactory }
    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    /**
     * Built with the fragment, but its view model is resolved lazily on first use, which comes
     * after the fragment is attached.
     */
    private val analyticsManager = AnalyticsManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MoneyDialogWithPhotoBinding.inflate(inflater, container, false)
        val rootView: View = binding.root
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached and the self-user fetch is started before the shown event is
        // posted, so results that arrive later find the views already bound.
        subscribe()
        setupButtons()
        setupContent()
        analyticsManager.onViewCreated()
        billingViewModel.billingDialogShowedEvent.postValue(Unit)
    }

    private fun subscribe(){
        billingViewModel.billingSkuInAppListLive.observe(viewLifecycleOwner, onSkuListLoaded)
        billingViewModel.billingSkuListErrorLive.observe(viewLifecycleOwner, onSkuListLoadError)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchasedObserver)
        billingViewModel.billingPurchaseErrorEvent.observe(viewLifecycleOwner, onSkuPurchaseErrorObserver)
        profileViewModel.userSelfLiveData.observe(viewLifecycleOwner, userSelfObserver)
        // Fetching after observing means the LOADING state is seen and the cached balance is shown
        // at once.
        profileViewModel.fetchSelfUser()
    }

    /**
     * Re-read from the arguments on each access; a missing or wrong-typed value yields null, which
     * turns off all paysource-tagged analytics.
     */
    private val paywallDirection: PaywallDirection? get() = arguments?.get("direction") as? PaywallDirection
    private val photoUser get() = arguments?.get("answerUser") as? String

    /**
     * Resolves the description resource to text and delegates to the String overload.
     */
    private fun fillMoneyView(count: Int, moneyView: View, skuDetails: SkuDetails?,
                              @DrawableRes icRes: Int, @StringRes desRes: Int): Boolean {
        return fillMoneyView(count, moneyView, skuDetails, icRes, getString(desRes))
    }

    private fun getPrice(skuDetails: SkuDetails?): String{
        // Strips every character except digits, spaces, dots and commas from the formatted price,
        // then appends the currency code, so "$4.99" in USD becomes "4.99 USD"; a missing SKU
        // gives an empty string.
        return if(skuDetails!=null){ val regex: Regex = Regex("[^0-9 .,]"); regex.replace(skuDetails.price, "") + " " + skuDetails.priceCurrencyCode} else ""
    }
    /**
     * Returns true only when both the SKU exists and the view is one of the five cards; otherwise
     * the card keeps its progress indicator and gets no tag.
     */
    private fun fillMoneyView(count: Int, moneyView: View, skuDetails: SkuDetails?,
                              @DrawableRes icRes: Int, descString: String): Boolean {
        var filled = false
        if(skuDetails!=null){
            val binding: ItemPurchaseCoinBinding? = getBindingByView(moneyView)
            if(binding!=null) {
                filled = true
                // The click handler reads the SKU back from this tag, so an untagged card acts as
                // a close button.
                moneyView.tag = skuDetails
                binding.moneyProgress.gone()
                binding.moneyCount.text = count.toString()
                binding.moneyTotal.text = getPrice(skuDetails)
                binding.contactIconProduct.setImageResource(icRes)
                binding.contactDescription.text = descString
            }
        }
        return filled
    }

    /**
     * Matches by view id, so the five card roots need distinct ids; any other view yields null.
     */
    private fun getBindingByView(view: View): ItemPurchaseCoinBinding? {
        return when{
            view.id == binding.moneyFirstCard.root.id -> binding.moneyFirstCard
            view.id == binding.moneySecondCard.root.id -> binding.moneySecondCard
            view.id == binding.moneyThirdCard.root.id -> binding.moneyThirdCard
            view.id == binding.moneyFourthCard.root.id -> binding.moneyFourthCard
            view.id == binding.moneyFiveCard.root.id -> binding.moneyFiveCard
            else -> null
        }
    }

    /**
     * The coin count comes from the purse entry whose prod equals the product key, falling back to
     * def when there is no purse, no matching entry or, on the AWS backend, no coins value.
     */
    private fun getAmount(prod: String, def: String): Int{
        return if(SettingPrefs.useAwsBackendPersistent){
            Profile.profileConstants?.purse?.find{ prod == it.prod}?.coins ?: def.toInt()
        }else{
            // The legacy backend keeps the coin amount as the first word of the title
            (Profile.profileConstants?.purse?.find{ prod == it.prod}?.title?.split(" ")?.get(0) ?: def).toInt()
        }
    }

    private fun setupContent(){
        val photo = photoUser.photoX500()
        // The woman placeholder is shown when the photo fails to load.
        Glide.with(this)
            .load(photo).error(R.drawable.ava_undef_woman)
            .into(binding.moneyIcon)
    }

    private fun fillData(user: User){
        // The balance selects the plural form and is also substituted into the text.
        binding.moneyTitle.text = resources.getQuantityString(
            R.plurals.str_wallet_units_in_wallet_plur, user.balance, "${user.balance}"
        )
    }

    private fun setupButtons(){
        // All cards share one handler; which pack to buy is decided by each card's tag, not by the
        // card.
        binding.moneyFirstCard.root.setOnClickListener { onClickReplenishButton(it) }
        binding.moneySecondCard.root.setOnClickListener { onClickReplenishButton(it) }
        binding.moneyThirdCard.root.setOnClickListener { onClickReplenishButton(it) }
        binding.moneyFourthCard.root.setOnClickListener { onClickReplenishButton(it) }
        binding.moneyFiveCard.root.setOnClickListener { onClickReplenishButton(it) }
        binding.moneyBtnClose.setOnClickListener { onClickCloseButton(it) }
    }

    private var clickClose = false
    private fun onClickCloseButton(v: View){
        // Set before dismissing so that onDismiss reports a close-button dismissal; back presses,
        // outside taps and purchase-driven dismissals leave it false.
        clickClose = true
        // Dismissal is deferred until the lifecycle is at least RESUMED.
        lifecycleScope.launchWhenResumed { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal, including the ones triggered by an empty or incomplete SKU
        // list and by a successful purchase.
        billingViewModel.billingDialogClosedEvent.postValue(clickClose)
        analyticsManager.onDismiss()
    }

    /**
     * Read by AnalyticsManager.onSkuPurchased for the "coins" and "points" values.
     */
    private var coins: Int? = 0
    private fun onClickReplenishButton(v: View){
        val skuDetails: SkuDetails? = v.tag as? SkuDetails
        // The activity is passed to the function returned by the view model, which starts the
        // purchase for that SKU.
        if(skuDetails!=null) billingViewModel.createBillingFunction(skuDetails).invoke(requireActivity()) else onClickCloseButton(v)
        val binding: ItemPurchaseCoinBinding? = getBindingByView(v)
        // The coin count is parsed back from the card's displayed text; a card that was never
        // filled gives 0, and the click event is still sent.
        val coins = binding?.moneyCount?.text?.toString()?.toIntOrNull() ?: 0
        analyticsManager.onClickReplenishButton(coins)
    }

    /**
     * An empty list closes the dialog at once, without the prices_loaded event.
     */
    private val onSkuListLoaded = Observer<List<SkuDetails>> { list ->
        if (list.isEmpty()) { dismiss(); return@Observer }
        analyticsManager.onSkuListLoaded()
        // With the flag on, packs 2 to 5 move up into the first four cards and the fifth card is
        // hidden; otherwise packs 1 to 5 fill cards one to five.
        if (remoteConfigHelper.isHideLowCostSKUEnabled()) {
            listOf<Boolean>(
                fillMoneyView(getAmount(MONEY_2.key,"1500"), binding.moneyFirstCard.root,
                    MONEY_2.findIn(list), R.drawable.ic_coin_purchase_2, R.string.str_purchase_item_2),
                fillMoneyView(getAmount(MONEY_3.key,"6600"), binding.moneySecondCard.root,
                    MONEY_3.findIn(list), R.drawable.ic_coin_purchase_3, R.string.str_purchase_item_3),
                fillMoneyView(getAmount(MONEY_4.key,"18800"), binding.moneyThirdCard.root,
                    MONEY_4.findIn(list), R.drawable.ic_coin_purchase_4, R.string.str_purchase_item_4),
                fillMoneyView(getAmount(MONEY_5.key,"45000"), binding.moneyFourthCard.root,
                    MONEY_5.findIn(list), R.drawable.ic_coin_purchase_5, R.string.str_purchase_item_5)
            ).apply {
                binding.moneyFiveCard.root.visibility = View.GONE
                // If any pack is missing from the list (for example MONEY_3 absent makes the
                // second card return false), the whole dialog is dismissed, even though the other
                // cards were already filled.
                if (isNotEmpty() && contains(false)) {
                    dismiss()
                }
            }

        }else {
            listOf<Boolean>(
                fillMoneyView(getAmount(MONEY_1.key,"300"), binding.moneyFirstCard.root,
                    MONEY_1.findIn(list), R.drawable.ic_coin_purchase_1, R.string.str_purchase_item_1),
                fillMoneyView(getAmount(MONEY_2.key,"1500"), binding.moneySecondCard.root,
                    MONEY_2.findIn(list), R.drawable.ic_coin_purchase_2, R.string.str_purchase_item_2),
                fillMoneyView(getAmount(MONEY_3.key,"6600"), binding.moneyThirdCard.root,
                    MONEY_3.findIn(list), R.drawable.ic_coin_purchase_3, R.string.str_purchase_item_3),
                fillMoneyView(getAmount(MONEY_4.key,"18800"), binding.moneyFourthCard.root,
                    MONEY_4.findIn(list), R.drawable.ic_coin_purchase_4, R.string.str_purchase_item_4),
                fillMoneyView(getAmount(MONEY_5.key,"45000"), binding.moneyFiveCard.root,
                    MONEY_5.findIn(list), R.drawable.ic_coin_purchase_5, R.string.str_purchase_item_5)
            ).apply {
                if (isNotEmpty() && contains(false)) {
                    dismiss()
                }
            }
        }
    }

    private val onSkuListLoadError = Observer<Throwable?> { error->
        val err: String = error?.message ?: ""
        analyticsManager.onSkuListLoadError(err)
        if (err.isNotEmpty()) Toast.makeText(requireContext(), err, Toast.LENGTH_LONG).show()
    }

    private val onSkuPurchasedObserver = Observer<Purchase> { purchase ->
        analyticsManager.onSkuPurchased(purchase)
        // Closes after every successful purchase; onDismiss then posts the closed event with the
        // current clickClose value.
        dismiss()
    }

    /**
     * Failures only reach analytics; the dialog stays open so the user can try another pack.
     */
    private val onSkuPurchaseErrorObserver = Observer<BillingPurchaseError> { error ->
        analyticsManager.onSkuPurchaseError(error)
    }

    private val userSelfObserver: Observer<LiveResponse<UserResponse>> = Observer{ res: LiveResponse<UserResponse> ->
        when (res.type) {
            // While loading, the cached Profile.user balance is shown so the title is not empty.
            LiveResponseType.LOADING -> {
                fillData(Profile.user)
            }
            LiveResponseType.SUCCESS -> {
                // A SUCCESS response is expected to carry a model. Other states leave the last
                // shown balance in place.
                fillData(User(res.model!!))
            }
            else -> Unit // NOOP
        }
    }

    /**
     * Declared inner so it can read the fragment's arguments, coins field and view model factory.
     */
    inner class AnalyticsManager {

        /**
         * The extension resolves against the outer fragment, so this is the same activity-scoped
         * AnalyticsViewModel the rest of the activity uses.
         */
        private val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }

        fun onViewCreated() {
            // Sent with paysource 100 whatever the direction, unlike the two paywall events that
            // follow, which need a mapped direction.
            analyticsViewModel.sendFirebaseEvent(scr_purse, bundleOf("paysource" to 100))
            sendPaywallAnalytics(scr_paywall_shown)
            sendPaywallAnalytics(payment_call_choice)
        }

        fun onClickReplenishButton(coins: Int) {
            analyticsViewModel.sendFirebaseEvent(videocall_contacts_buy_start,
                bundleOf("coins" to coins)
            )
            sendPaywallAnalytics(paywall_to_pay_click)
        }

        /**
         * Only three directions map to a paysource; any other direction, or none, sends nothing.
         * Extra pairs are appended after the fixed paysource and "paywall_scr_type" pairs.
         */
        fun sendPaywallAnalytics(paywallEvent: FirebaseAnalyticsEvents, vararg additionalArgs: Pair<String, String>) {
            val paysource: PaysourceAnalyticsEvents? = when (paywallDirection) {
                PaywallDirection.money_from_videocall_start_low_balance -> paysource_100
                PaywallDirection.money_from_profile -> paysource_18
                PaywallDirection.money_from_translation_gift -> paysource_86
                else -> null
            }
            paysource?.apply {
                analyticsViewModel.sendFirebaseEvent(
                    paywallEvent,
                    "paysource" to "$number $desc",
                    "paywall_scr_type" to "refill",
                    *additionalArgs
                )
            }
        }

        fun onDismiss() {
            sendPaywallAnalytics(paywall_close)
        }

        fun onSkuPurchased(purchase: Purchase) {
            // Sent for every purchase, whereas refill_success and sendPaysource below depend on
            // the direction.
            analyticsViewModel.sendFirebaseEvent(
                videocall_contacts_buy_ok,
                bundleOf("coins" to coins)
            )
            val paysource: PaysourceAnalyticsEvents? = when (paywallDirection) {
                PaywallDirection.money_from_videocall_start_low_balance -> paysource_100
                PaywallDirection.money_from_profile -> paysource_18
                PaywallDirection.money_from_translation_gift -> paysource_86
                else -> null
            }
            paysource?.apply {
                analyticsViewModel.sendFirebaseEvent(
                    refill_success,
                    bundleOf(
                        "points" to coins,
                        "paysource" to "$number $desc",
                        "product" to purchase.skus[0]
                    )
                )
            }
            // Repeats the same direction-to-paysource mapping as above, this time passing the
            // paysource itself to the view model.
            paywallDirection?.let {
                when (it) {
                    PaywallDirection.money_from_videocall_start_low_balance ->
                        analyticsViewModel.sendPaysource(paysource_100)
                    PaywallDirection.money_from_profile ->
                        analyticsViewModel.sendPaysource(paysource_18)
                    PaywallDirection.money_from_translation_gift ->
                        analyticsViewModel.sendPaysource(paysource_86)
                    else -> { /* NOOP */ }
                }
            }
        }

        fun onSkuListLoadError(message: String) {
            analyticsViewModel.sendFirebaseEvent(
                prices_not_loaded,
                bundleOf("err" to message)
            )
        }

        fun onSkuPurchaseError(error: BillingPurchaseError) {
            val result = error.result
            val errorStep = error.errorStep
            val analyticsErrorArgs: Array<out Pair<String, String>> = arrayOf(
                "code_error" to "${choose(errorStep == BillingPurchaseErrorStep.on_backend_confirmed, "lp", "google")}_${result.responseCode}",
                "description_error" to result.debugMessage
            )
            // In Play Billing, response code 1 is a user cancellation, so it is reported as a
            // cancel without the error details.
            if (result.responseCode == 1) {
                sendPaywallAnalytics(paywall_try_pay_cancel)
            } else {
                sendPaywallAnalytics(paywall_try_pay_error, *analyticsErrorArgs)
            }

        }

        /**
         * Sent only for non-empty SKU lists, before any card is filled.
         */
        fun onSkuListLoaded() {
            analyticsViewModel.sendFirebaseEvent(prices_loaded)
        }
    }
}
