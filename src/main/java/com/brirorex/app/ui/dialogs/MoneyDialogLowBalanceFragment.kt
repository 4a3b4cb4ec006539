/*
 * Shows a full-screen paywall with five coin packs and starts a purchase when the user taps a
 * pack. The dialog subscribes to the activity-scoped billing, profile and long-polling view
 * models. When the product list arrives, each card is filled and tagged with its SkuDetails, and a
 * click on a card reads that tag to launch billing. The dialog dismisses itself on an empty or
 * incomplete product list, a finished purchase, a timeout or a matching video-call event. On
 * dismissal it tells the billing view model whether the user or the timeout closed it, and the
 * inner AnalyticsManager reports each step under a paysource taken from the "direction" argument.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_close
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_to_pay_click
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_try_pay_cancel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.paywall_try_pay_error
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.prices_loaded
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.prices_not_loaded
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.refill_success
import com.brirorex.app.analytics.FirebaseAnalyticsEvents.scr_paywall_shown
import com.brirorex.app.analytics.PaysourceAnalyticsEvents.paysource_100
import com.brirorex.app.analytics.PaysourceAnalyticsEvents.paysource_18
import com.brirorex.app.analytics.PaysourceAnalyticsEvents.paysource_86
import com.brirorex.app.databinding.MoneyDialogLowBalanceBinding
import com.brirorex.app.gone
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingEnum
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseErrorStep
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.longpolling.LPEVideoCall
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class MoneyDialogLowBalanceFragment : DaggerDialogFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

  val profileViewModel by activityViewModels<ProfileViewModel> { viewModelFactory }
  val billingViewModel by activityViewModels<BillingViewModel> { viewModelFactory }
  private val longPollingViewModel by activityViewModels<LongPollingViewModel> { viewModelFactory }

  /**
   * Set to true only by the close button and by the timeout observer, then posted through
   * billingDialogClosedEvent in onDismiss. Dismissals after a purchase, an empty list or a video
   * event report false.
   */
  private var clickClose: Boolean = false

  private var _binding: MoneyDialogLowBalanceBinding? = null
  /**
   * Valid only between onCreateDialog and onDestroyView; reading it outside that window throws a
   * NullPointerException from the !! operator.
   */
  private val binding get() = _binding!!

  private val analyticsManager = AnalyticsManager()

  /**
   * Holds the coin count read from the last tapped card and is sent as "points" with
   * refill_success; it stays at 0 until a card with a numeric count is tapped.
   */
  private var coins: Int? = 0

  override fun getTheme(): Int {
    return R.style.Dialog_Fullscreen
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The binding is inflated here because onCreateView only returns binding.root, and this method
    // runs before it.
    _binding = MoneyDialogLowBalanceBinding.inflate(LayoutInflater.from(context))
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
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

    subscribe()
    setupButtons()
    setupContent()

    analyticsManager.onViewCreated()

    billingViewModel.billingDialogShowedEvent.postValue(Unit)
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.let { w ->
      w.attributes?.let {
        // A low dim keeps the screen behind the dialog mostly visible; the attributes are assigned
        // back so the window applies the change.
        it.dimAmount = 0.1f
        w.attributes = it
      }
    }
  }

  /**
   * Observers are bound to the view lifecycle, so none of them touches the binding after
   * onDestroyView clears it; the self-user fetch is requested only after the observers are
   * registered.
   */
  private fun subscribe() = viewLifecycleOwner.let { viewLifecycleOwner ->
    billingViewModel.billingSkuInAppListLive.observe(viewLifecycleOwner, onSkuListLoaded)
    billingViewModel.billingSkuListErrorLive.observe(viewLifecycleOwner, onSkuListLoadError)
    billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchasedObserver)
    billingViewModel.billingPurchaseErrorEvent.observe(viewLifecycleOwner, onSkuPurchaseErrorObserver)
    profileViewModel.userSelfLiveData.observe(viewLifecycleOwner, userSelfObserver)
    longPollingViewModel.lpeVideoCallLive.observe(viewLifecycleOwner, onVideoEventFromOtherUserObserver)
    billingViewModel.billingDialogTimeOutEvent.observe(viewLifecycleOwner, onTimedOutObserver)

    profileViewModel.fetchSelfUser()
  }

  private fun fillData() {
  }

  private fun fillMoneyView(
      amount: Int,
      view: View,
      details: SkuDetails?
  ): Boolean {
    // A missing product leaves the card untouched, so its progress indicator stays visible, and
    // the false result makes onSkuListLoaded dismiss.
    if (details == null) {
      return false
    }

    with(view) {
      // The tag is what onClickReplenishButton reads to decide between buying and closing.
      tag = details

      findViewById<View>(R.id.moneyProgress).gone()

      findViewById<TextView>(R.id.moneyCount).text = "$amount"
      findViewById<TextView>(R.id.moneyTotal).text = details.price

      // The && binds tighter than ||, so MONEY_1 is always restyled, and MONEY_2 is restyled only
      // while the hide-low-cost flag is on.
      if (BillingEnum.MONEY_1.key == details.sku
        || remoteConfigHelper.isHideLowCostSKUEnabled && BillingEnum.MONEY_2.key == details.sku) {
        findViewById<TextView>(R.id.moneyCount).setTextColor(Color.BLACK)
        (this as CardView).setCardBackgroundColor(Color.WHITE)
      }
    }

    return true
  }

  // Coin count of a product from the profile constants, falling back to def
  private fun getAmount(prod: String, def: String): Int {
    val confTemp = SettingPrefs.useAwsBackendPersistent
    val o = Profile.profileConstants?.purse?.firstOrNull { it.prod == prod }
    // With the persistent backend flag set, the coins field is used; otherwise the first
    // space-separated word of the title is parsed, e.g. title "1500 coins" gives 1500. A missing
    // entry falls back to def, and a non-numeric word throws NumberFormatException.
    return if (confTemp) {
      o?.coins ?: def.toInt()
    } else {
      (o?.title?.split(" ")?.get(0) ?: def).toInt()
    }
  }

  private fun setupContent() {
    // For the gift money service the payment description is hidden.
    if (moneyService is MoneyService.MoneyServiceGift) {
      binding.paymentDescription.visibility = View.GONE
    }
  }

  private fun setupButtons() {
    binding.moneyFirstCard.root.setOnClickListener(this::onClickReplenishButton)
    binding.moneySecondCard.root.setOnClickListener(this::onClickReplenishButton)
    binding.moneyThirdCard.root.setOnClickListener(this::onClickReplenishButton)
    binding.moneyFourthCard.root.setOnClickListener(this::onClickReplenishButton)
    binding.moneyFifthCard.root.setOnClickListener(this::onClickReplenishButton)
    binding.moneyBtnClose.setOnClickListener(this::onClickCloseButton)
  }

  private fun onClickCloseButton(v: View) {
    clickClose = true

    // launchWhenResumed suspends until the lifecycle reaches RESUMED, so the dismissal waits
    // rather than running while the fragment is paused.
    lifecycleScope.launchWhenResumed {
      dismiss()
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    billingViewModel.billingDialogClosedEvent.postValue(clickClose)
    analyticsManager.onDismiss()
  }

  /**
   * A timeout counts as a close, so the closed event carries true just as it does for the close
   * button.
   */
  private val onTimedOutObserver = Observer<Unit> {
    clickClose = true
    dismiss()
  }

  private val onVideoEventFromOtherUserObserver = Observer<LPEVideoCall?> {
    it ?: return@Observer
    // Only act values null or 1 close the paywall; any other value leaves it open.
    when (it.act) {
      null, 1 -> {
        dismiss()
      }
      else -> {
      }
    }
  }

  /**
   * A card without SkuDetails in its tag (prices not yet loaded or missing) acts like the close
   * button; a tagged card launches the billing flow on the host activity.
   */
  private fun onClickReplenishButton(v: View) {
    (v.tag as? SkuDetails)?.let {
      billingViewModel.createBillingFunction(it).invoke(requireActivity())
    } ?: run {
      onClickCloseButton(v)
    }

    val text = v.findViewById<TextView>(R.id.moneyCount)
    // toIntOrNull keeps the previous coins value when the text is not a number; the click
    // analytics event is sent in both branches.
    text?.text?.toString()?.toIntOrNull()?.let { coins = it }

    analyticsManager.onClickReplenishButton()

  }

  private val onSkuPurchasedObserver = Observer<Purchase> {
    analyticsManager.onSkuPurchased(it)
    dismiss()
  }
  private val onSkuPurchaseErrorObserver = Observer<BillingPurchaseError> {
    analyticsManager.onSkuPurchaseError(it)
  }
  /**
   * A null throwable or blank message still reports prices_not_loaded with an empty "err", but
   * shows no toast.
   */
  private val onSkuListLoadError = Observer<Throwable?> {
    val errText = it?.message ?: ""

    analyticsManager.onSkuListLoadError(errText)

    if (errText.isNotEmpty()) {
      Toast.makeText(requireContext(), errText, Toast.LENGTH_LONG).show()
    }
  }
  private val onSkuListLoaded = Observer<List<SkuDetails>> {
    // An empty product list closes the paywall before any analytics or card filling happens.
    if (it.isEmpty()) {
      dismiss()
      return@Observer
    }

    analyticsManager.onSkuListLoaded()

    // The string defaults apply only when the profile constants lack the product, e.g. no MONEY_3
    // entry gives 6600.
    val m1 = getAmount(BillingEnum.MONEY_1.key, "300")
    val m2 = getAmount(BillingEnum.MONEY_2.key, "1500")
    val m3 = getAmount(BillingEnum.MONEY_3.key, "6600")
    val m4 = getAmount(BillingEnum.MONEY_4.key, "19800")
    val m5 = getAmount(BillingEnum.MONEY_5.key, "45000")

    val m1viewFilled = fillMoneyView(m1, binding.moneyFirstCard.root, BillingEnum.MONEY_1.findIn(it))
    val m2viewFilled = fillMoneyView(m2, binding.moneySecondCard.root, BillingEnum.MONEY_2.findIn(it))
    val m3viewFilled = fillMoneyView(m3, binding.moneyThirdCard.root, BillingEnum.MONEY_3.findIn(it))
    val m4viewFilled = fillMoneyView(m4, binding.moneyFourthCard.root, BillingEnum.MONEY_4.findIn(it))
    val m5viewFilled = fillMoneyView(m5, binding.moneyFifthCard.root, BillingEnum.MONEY_5.findIn(it))

    // The first card is filled before being hidden, so its fill result still counts in the check
    // below.
    if (remoteConfigHelper.isHideLowCostSKUEnabled) {
      binding.moneyFirstCard.root.visibility = View.GONE
    }

    // The dialog closes if any of the five products is missing, e.g. a list without MONEY_4 makes
    // m4viewFilled false and dismisses, even when the first card is hidden.
    if (arrayOf(
        m1viewFilled,
        m2viewFilled,
        m3viewFilled,
        m4viewFilled,
        m5viewFilled
      ).all { it }.not()
    ) {
      dismiss()
    }
  }

  private val userSelfObserver = Observer<LiveResponse<UserResponse>> {
    when (it.type) {
      LiveResponseType.SUCCESS -> fillData()
      LiveResponseType.LOADING -> fillData()
      else -> {
      }
    }
  }

  /**
   * The as? casts yield null when an argument is absent or of another type, which turns off the
   * direction-tagged analytics or the gift check.
   */
  private val paywallDirection: PaywallDirection?
    get() = arguments?.get("direction") as? PaywallDirection
  private val moneyService: MoneyService?
    get() = arguments?.get("moneyService") as? MoneyService

  /**
   * The inner class reaches the fragment's arguments and coins, and it resolves its view model
   * lazily on first use.
   */
  inner class AnalyticsManager {
    private val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }

    fun onViewCreated() {
      sendPaywallAnalytics(scr_paywall_shown)
    }

    fun onClickReplenishButton() {
      sendPaywallAnalytics(paywall_to_pay_click)
    }

    fun sendPaywallAnalytics(paywallEvent: FirebaseAnalyticsEvents, vararg additionalArgs: Pair<String, String>) {
      // Only the three listed directions map to a paysource; for any other direction, or none, the
      // paywall event is dropped.
      val paysource = when (paywallDirection) {
        PaywallDirection.money_from_videocall_start_low_balance -> paysource_100
        PaywallDirection.money_from_profile -> paysource_18
        PaywallDirection.money_from_translation_gift -> paysource_86
        else -> return
      }

      analyticsViewModel.sendFirebaseEvent(
        paywallEvent,
        "paysource" to "${paysource.number} ${paysource.desc}",
        "paywall_scr_type" to "refill",
        *additionalArgs
      )
    }

    fun onDismiss() {
      sendPaywallAnalytics(paywall_close)
    }

    fun onSkuPurchased(purchase: Purchase) {
      val paysource = when (paywallDirection) {
        PaywallDirection.money_from_videocall_start_low_balance -> paysource_100
        PaywallDirection.money_from_profile -> paysource_18
        PaywallDirection.money_from_translation_gift -> paysource_86
        else -> null
      }

      // refill_success reports the coins from the last tapped card and the first product of the
      // purchase, and then the paysource itself is sent; both are skipped when there is no mapped
      // direction.
      paysource?.let { paysource ->
        analyticsViewModel.sendFirebaseEvent(
          refill_success, bundleOf(
            "points" to this@MoneyDialogLowBalanceFragment.coins,
            "paysource" to "${paysource.number} ${paysource.desc}",
            "product" to purchase.skus[0]
          )
        )
      }

      paysource?.let { analyticsViewModel.sendPaysource(it) }
    }

    fun onSkuListLoadError(message: String) {
      // Unlike the paywall events, price-loading events are sent whatever the direction.
      analyticsViewModel.sendFirebaseEvent(prices_not_loaded, bundleOf("err" to message))
    }

    fun onSkuPurchaseError(error: BillingPurchaseError) {
      val responseCode = error.result.responseCode
      val debugMessage = error.result.debugMessage

      // The prefix is "lp" when the failure happened at the backend-confirmation step and "google"
      // otherwise, e.g. that step with code 6 gives "lp_6".
      val params = arrayOf(
        "code_error" to "${choose(error.errorStep == BillingPurchaseErrorStep.on_backend_confirmed, "lp", "google")}_$responseCode",
        "description_error" to debugMessage
      )

      // A user cancellation is reported as a cancel event without the error parameters; every
      // other code goes out as an error with them.
      if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
        sendPaywallAnalytics(paywall_try_pay_cancel)
      } else {
        sendPaywallAnalytics(paywall_try_pay_error, *params)
      }
    }

    fun onSkuListLoaded() {
      analyticsViewModel.sendFirebaseEvent(prices_loaded)
    }
  }
}
