/*
 * A full-screen dialog that sells four coin packs through Play Billing and shows one of two
 * layouts, chosen by the MoneyService in its arguments. onCreateDialog inflates the layout and
 * sets isFirstBinding, which every later method reads to pick binding1 or binding2, so it must run
 * before onCreateView. Once the product list arrives, each card is filled with its coin amount and
 * store price and keeps its SkuDetails in its tag. A card click then starts billing for that tag,
 * and a completed purchase dismisses the dialog. The inner AnalyticsManager sends Firebase events
 * at each step, tagged with a paysource derived from the PaywallDirection argument.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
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
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.ItemMoneyReplenishBinding
import com.brirorex.app.databinding.MoneyDialogBinding
import com.brirorex.app.databinding.MoneyDonateDialogBinding
import com.brirorex.app.gone
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingEnum
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseErrorStep
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.User
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class MoneyDialogFragment : DaggerDialogFragment() {
    /**
     * Only one of the two backing fields is inflated per dialog; reading the getter of the other
     * layout, or reading either after onDestroyView, throws a NullPointerException.
     */
    private var _donateBinding: MoneyDonateDialogBinding? = null
    private val binding1: MoneyDonateDialogBinding get() = _donateBinding!!
    private var _dialogBinding: MoneyDialogBinding? = null
    private val binding2: MoneyDialogBinding get() = _dialogBinding!!

    /**
     * Set only by onClickCloseButton, which also runs when a card without SkuDetails is tapped;
     * onDismiss posts it, so dismissals by purchase, back press or missing prices report false.
     */
    private var clickClose: Boolean = false

    /**
     * Reported as "coins" and "points" in the purchase-success analytics events.
     */
    private var coins: Int? = 0

    /**
     * Read from the arguments on every access; a missing key or another type yields null, which
     * makes paysourceFor return null and silences the paywall events.
     */
    private val paywallDirection: PaywallDirection? get() = arguments?.get("direction") as? PaywallDirection


    /**
     * A null value or any subtype other than the two handled ones selects the regular layout and
     * leaves setupContent with nothing to fill.
     */
    private val moneyService: MoneyService? get() = arguments?.get("moneyService") as? MoneyService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels scopes these view models to the host activity, so the billing and profile
     * state is shared with the activity's other fragments.
     */
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }


    override fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }

    // true when the donate layout is shown, false for the regular money layout
    private var isFirstBinding: Boolean = true


    /**
     * ContactAdd and every other case inflate the same regular layout; only Donate gets the donate
     * layout. Inflation happens here, with no parent, so onCreateView only returns the root.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        when (moneyService) {
            is MoneyService.MoneyServiceDonate -> {
                isFirstBinding = true
                _donateBinding = MoneyDonateDialogBinding.inflate(LayoutInflater.from(context))
            }
            is MoneyService.MoneyServiceContactAdd -> {
                isFirstBinding = false
                _dialogBinding = MoneyDialogBinding.inflate(LayoutInflater.from(context))
            }
            else -> {
                isFirstBinding = false
                _dialogBinding = MoneyDialogBinding.inflate(LayoutInflater.from(context))
            }
        }
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop before these fields are cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _donateBinding = null
        _dialogBinding = null
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tests moneyService again rather than isFirstBinding; both come from the same argument
        // and agree.
        return if(moneyService is MoneyService.MoneyServiceDonate) {
            binding1.root
        } else {
            binding2.root
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to these observers only once the view lifecycle is started, so the
        // balance title written by setupContent can later be replaced by fillData.
        subscribe()
        setupButtons()
        setupContent()

        analyticsManager.onViewCreated()
        // postValue hands the event to the main thread asynchronously, so observers see it after
        // this method returns.
        billingViewModel.billingDialogShowedEvent.postValue(Unit)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        billingViewModel.billingDialogClosedEvent.postValue(clickClose)
        analyticsManager.onDismiss()
    }

    private fun subscribe() {
        billingViewModel.billingSkuInAppListLive.observe(viewLifecycleOwner, onSkuListLoaded)
        billingViewModel.billingSkuListErrorLive.observe(viewLifecycleOwner, onSkuListLoadError)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchasedObserver)
        billingViewModel.billingPurchaseErrorEvent.observe(viewLifecycleOwner, onSkuPurchaseErrorObserver)
        profileViewModel.userSelfLiveData.observe(viewLifecycleOwner, userSelfObserver)
        profileViewModel.fetchSelfUser()
    }

    /**
     * Looks up the purse entry whose prod equals the product key. The AWS backend supplies coins
     * directly; otherwise the first space-separated word of the title is parsed, so a title "500
     * coins" gives 500. When constants are missing or nothing matches, def is parsed, so "1599"
     * gives 1599; a non-numeric first word throws NumberFormatException.
     */
    private fun getAmount(prod: String, def: String): Int {
        val useAws = SettingPrefs.useAwsBackendPersistent
        return if (useAws) {
            Profile.profileConstants?.purse?.find { it.prod == prod }?.coins ?: def.toInt()
        } else {
            (Profile.profileConstants?.purse?.find { it.prod == prod }?.title?.split(" ")?.first() ?: def).toInt()
        }
    }

    private val onSkuPurchasedObserver = Observer<Purchase> { purchase ->
        analyticsManager.onSkuPurchased(purchase)
        // A successful purchase closes the dialog after logging it; clickClose stays false.
        dismiss()
    }

    private val onSkuPurchaseErrorObserver = Observer<BillingPurchaseError> { error ->
        analyticsManager.onSkuPurchaseError(error)
    }

    private val onSkuListLoadError = Observer<Throwable> { it ->
        val message = it?.message ?: ""
        analyticsManager.onSkuListLoadError(message)
        if (message.isNotEmpty()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    private val userSelfObserver = Observer<LiveResponse<UserResponse>> {
        when (it.type) {
            LiveResponseType.SUCCESS -> {
                // The model is force-unwrapped, so a SUCCESS response without a body throws here.
                val user = User(it.model!!)
                fillData(user)
            }
            LiveResponseType.LOADING -> {
                // While loading, the cached profile balance is shown until the fresh user arrives;
                // error and other types leave the title untouched.
                fillData(Profile.user)
            }
            else -> {}
        }
    }

    private val onSkuListLoaded = Observer<List<SkuDetails>> { list ->
        if (list.isEmpty()) {
            dismiss()
        } else {
            analyticsManager.onSkuListLoaded()
            // Each card is paired with its coin amount, which falls back to the given default, and
            // with the SkuDetails that findIn matches in the list. map fills every card first and
            // collects a true or false per card.
            val list1: List<Boolean> = if (isFirstBinding) {
                arrayOf(
                    Triple(binding1.moneyFirstCard, getAmount(BillingEnum.MONEY_1.key, "1599"), BillingEnum.MONEY_1.findIn(list)),
                    Triple(binding1.moneySecondCard, getAmount(BillingEnum.MONEY_2.key, "6699"), BillingEnum.MONEY_2.findIn(list)),
                    Triple(binding1.moneyThirdCard, getAmount(BillingEnum.MONEY_3.key, "16999"), BillingEnum.MONEY_3.findIn(list)),
                    Triple(binding1.moneyFourthCard, getAmount(BillingEnum.MONEY_4.key, "35999"), BillingEnum.MONEY_4.findIn(list)),
                ).map { fillMoneyView(it.second, it.first.root, it.third) }
            } else {
                arrayOf(
                    Triple(binding2.moneyFirstCard, getAmount(BillingEnum.MONEY_1.key, "1599"), BillingEnum.MONEY_1.findIn(list)),
                    Triple(binding2.moneySecondCard, getAmount(BillingEnum.MONEY_2.key, "6699"), BillingEnum.MONEY_2.findIn(list)),
                    Triple(binding2.moneyThirdCard, getAmount(BillingEnum.MONEY_3.key, "16999"), BillingEnum.MONEY_3.findIn(list)),
                    Triple(binding2.moneyFourthCard, getAmount(BillingEnum.MONEY_4.key, "35999"), BillingEnum.MONEY_4.findIn(list)),
                ).map { fillMoneyView(it.second, it.first.root, it.third) }
            }


            // If even one of the four packs has no details, the dialog closes, even though the
            // other cards were already filled.
            if (list1.any { !it }) {
                dismiss()
            }
        }
    }

    private fun setupContent() {
        // Copied to a local val so the smart cast in the when holds; the getter re-reads the
        // arguments on each call.
        val service = moneyService
        if (service != null) {
            when (service) {
                is MoneyService.MoneyServiceDonate -> fillContentViews(
                    cost = service.cost,
                    balance = service.balance,
                    costDescriptionRes = R.string.str_units_for_service_gift,
                    costIconRes = R.drawable.img_wallet_money
                )
                is MoneyService.MoneyServiceContactAdd -> fillContentViews(
                    cost = service.cost,
                    balance = service.balance,
                    costDescriptionRes = R.string.str_units_for_service_contact,
                    costIconRes = R.drawable.img_wallet_call
                )
                else -> {}
            }
        }
    }

    /**
     * balance selects the plural form and is also its formatted argument, so 1 and 5 can produce
     * different wording. The donate layout also gets the cost description and price lines; their
     * views are nullable in the binding and skipped when absent. The regular layout receives only
     * the title and icon, and cost and costDescriptionRes go unused there.
     */
    private fun fillContentViews(cost: Int, balance: Int, @StringRes costDescriptionRes: Int, @DrawableRes costIconRes: Int) {
        if (isFirstBinding) {
            binding1.moneyTitle.text = resources.getQuantityString(R.plurals.str_wallet_units_in_wallet_plur, balance, balance.toString())
            binding1.moneyCost?.text = getString(R.string.str_units_for_service, getString(costDescriptionRes))
            binding1.moneyPrice?.text = resources.getQuantityString(R.plurals.str_wallet_item_price_desc_plur, cost, cost.toString())
            binding1.moneyIcon.setImageResource(costIconRes)
        } else {
            binding2.moneyTitle.text = resources.getQuantityString(R.plurals.str_wallet_units_in_wallet_plur, balance, balance.toString())
            binding2.moneyIcon.setImageResource(costIconRes)
        }
    }

    /**
     * Writes the user's balance into the title of whichever layout is active, replacing the value
     * setupContent wrote from the service.
     */
    private fun fillData(user: User) {
        if (isFirstBinding) {
            binding1.moneyTitle.text = resources.getQuantityString(R.plurals.str_wallet_units_in_wallet_plur, user.balance, user.balance.toString())
        } else {
            binding2.moneyTitle.text = resources.getQuantityString(R.plurals.str_wallet_units_in_wallet_plur, user.balance, user.balance.toString())
        }
    }


    /**
     * Stores the details in the card's tag for onClickReplenishButton, hides its progress and
     * shows amount, plural and price. Returns false, leaving the spinner showing, when details is
     * null or the view is not one of the four cards.
     */
    private fun fillMoneyView(amount: Int, view: View, details: SkuDetails?): Boolean {
        val binding = findBindingByView(view)
        if (details != null && binding != null) {
            view.tag = details
            binding.moneyProgress.gone()
            binding.moneyCount.text = amount.toString()
            binding.moneyPlural.text = view.resources.getQuantityString(R.plurals.str_profile_money_count_args, amount)
            binding.moneyTotal.text = details.price
            return true
        }
        return false
    }

    /**
     * Matches the view's id against the four card roots of the active layout; any other view gives
     * null.
     */
    private fun findBindingByView(view: View): ItemMoneyReplenishBinding? {
        val id = view.id
        if (isFirstBinding) {
            return when (id) {
                binding1.moneyFirstCard.root.id -> binding1.moneyFirstCard
                binding1.moneySecondCard.root.id -> binding1.moneySecondCard
                binding1.moneyThirdCard.root.id -> binding1.moneyThirdCard
                binding1.moneyFourthCard.root.id -> binding1.moneyFourthCard
                else -> null
            }
        } else {
            return when (id) {
                binding2.moneyFirstCard.root.id -> binding2.moneyFirstCard
                binding2.moneySecondCard.root.id -> binding2.moneySecondCard
                binding2.moneyThirdCard.root.id -> binding2.moneyThirdCard
                binding2.moneyFourthCard.root.id -> binding2.moneyFourthCard
                else -> null
            }
        }
    }


    private fun setupButtons() {
        // All four cards share one handler; the tag set by fillMoneyView tells them apart.
        if (isFirstBinding) {
            binding1.moneyFirstCard.root.setOnClickListener(::onClickReplenishButton)
            binding1.moneySecondCard.root.setOnClickListener(::onClickReplenishButton)
            binding1.moneyThirdCard.root.setOnClickListener(::onClickReplenishButton)
            binding1.moneyFourthCard.root.setOnClickListener(::onClickReplenishButton)
            binding1.moneyBtnClose.setOnClickListener(::onClickCloseButton)
        } else {
            binding2.moneyFirstCard.root.setOnClickListener(::onClickReplenishButton)
            binding2.moneySecondCard.root.setOnClickListener(::onClickReplenishButton)
            binding2.moneyThirdCard.root.setOnClickListener(::onClickReplenishButton)
            binding2.moneyFourthCard.root.setOnClickListener(::onClickReplenishButton)
            binding2.moneyBtnClose.setOnClickListener(::onClickCloseButton)
        }
    }

    private fun onClickCloseButton(@Suppress("UNUSED_PARAMETER") view: View) {
        clickClose = true
        // launchWhenResumed holds the dismiss until the fragment is resumed and drops it if the
        // lifecycle is destroyed first.
        lifecycleScope.launchWhenResumed {
            dismiss()
        }
    }

    private fun onClickReplenishButton(view: View) {
        // The tag is empty until prices load, so an early tap closes the dialog instead of buying.
        val sku = view.tag as? SkuDetails
        if (sku == null) {
            onClickCloseButton(view)
        } else {
            // createBillingFunction returns a function that is invoked with the activity to launch
            // the purchase flow.
            billingViewModel.createBillingFunction(sku)(requireActivity())
        }
        val binding = findBindingByView(view)
        // The amount is read back from the card's text, so an unfilled card or an unparsable value
        // reports 0; analytics are sent on both branches above.
        val amount = binding?.moneyCount?.text?.toString()?.toIntOrNull() ?: 0
        analyticsManager.onClickReplenishButton(amount)
    }


    /**
     * Created with the fragment. Being an inner class, it reads the fragment's arguments and
     * factory, and its activityViewModels delegate resolves lazily on the first event, which needs
     * the fragment attached.
     */
    private val analyticsManager = AnalyticsManager()

    inner class AnalyticsManager {

        private val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

        // Only these three directions map to a paysource; any other or null direction returns null
        // and turns off every event sent through sendPaywallAnalytics.
        private fun paysourceFor(direction: PaywallDirection?): PaysourceAnalyticsEvents? {
            return when (direction) {
                PaywallDirection.money_from_videocall_start_low_balance -> PaysourceAnalyticsEvents.paysource_100
                PaywallDirection.money_from_profile -> PaysourceAnalyticsEvents.paysource_18
                PaywallDirection.money_from_translation_gift -> PaysourceAnalyticsEvents.paysource_86
                else -> null
            }
        }

        fun onViewCreated() {
            if (moneyService is MoneyService.MoneyServiceContactAdd) {
                // scr_purse carries the fixed paysource 100 for ContactAdd whatever the direction
                // is, and is sent even when paysourceFor yields null.
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_purse, bundleOf("paysource" to 100))
            }
            sendPaywallAnalytics(FirebaseAnalyticsEvents.scr_paywall_shown)
            if (moneyService is MoneyService.MoneyServiceContactAdd) {
                sendPaywallAnalytics(FirebaseAnalyticsEvents.payment_call_choice)
            }
        }

        fun onClickReplenishButton(amount: Int) {

            if (moneyService is MoneyService.MoneyServiceContactAdd) {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.videocall_contacts_buy_start, bundleOf("coins" to amount))
            }
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_to_pay_click)

        }


        // Every paywall event carries "paysource" as number and description joined by a space,
        // plus "paywall_scr_type" "refill", followed by any extra pairs. Nothing is sent without a
        // paysource.
        fun sendPaywallAnalytics(paywallEvent: FirebaseAnalyticsEvents, vararg additionalArgs: Pair<String, String>) {
            val paysource = paysourceFor(paywallDirection) ?: return
            analyticsViewModel.sendFirebaseEvent(
                paywallEvent,
                "paysource" to "${paysource.number} ${paysource.desc}",
                "paywall_scr_type" to "refill",
                *additionalArgs
            )
        }

        fun onDismiss() {
            // Sent on every dismissal, whether by close button, purchase or missing prices.
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_close)
        }

        fun onSkuPurchased(purchase: Purchase) {
            // The contacts event is sent regardless of direction; refill_success and sendPaysource
            // need a paysource.
            if (moneyService is MoneyService.MoneyServiceContactAdd) {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.videocall_contacts_buy_ok, bundleOf("coins" to coins))
            }
            paysourceFor(paywallDirection)?.let {
                analyticsViewModel.sendFirebaseEvent(
                    FirebaseAnalyticsEvents.refill_success,
                    bundleOf(
                        "points" to coins,
                        "paysource" to "${it.number} ${it.desc}",
                        "product" to purchase.skus[0]
                    )
                )
            }
            paysourceFor(paywallDirection)?.let {
                analyticsViewModel.sendPaysource(it)
            }
        }

        fun onSkuListLoadError(message: String) {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.prices_not_loaded, bundleOf("err" to message))
        }

        fun onSkuPurchaseError(error: BillingPurchaseError) {
            val codeError = error.result.responseCode
            val description = error.result.debugMessage
            // choose gives "lp" when the error came at the backend confirmation step and "google"
            // otherwise, so Play response code 7 before that step is reported as "google_7".
            val code = choose(error.errorStep == BillingPurchaseErrorStep.on_backend_confirmed, "lp", "google")
            // response code 1 means the user cancelled the purchase
            if (codeError == 1) {
                // A cancel carries no code or description; both outcomes are dropped when the
                // direction has no paysource.
                sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_cancel)
            } else {
                sendPaywallAnalytics(
                    FirebaseAnalyticsEvents.paywall_try_pay_error,
                    "code_error" to "${code}_$codeError",
                    "description_error" to description
                )
            }
        }

        fun onSkuListLoaded() {
            // Sent without parameters once a non-empty list arrives, before the cards are checked.
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.prices_loaded)
        }
    }
}
