/*
 * Shows a full-screen offer for a seven-day VIP trial subscription, plus a second offer section
 * that can appear when the user tries to close the first. Both buy buttons start disabled. An
 * activity-scoped billing view model delivers the product list, and the trial's SkuDetails are
 * then stored in each button's tag and the buttons are enabled. A click starts the billing flow,
 * and the purchase or error result comes back through observed LiveData. The subscribeScreen field
 * (1 or 2) is shared by the click handlers and the inner analytics helper, and picks which event
 * names and paysource values are sent. An inner animator loops star animations between onStart and
 * onStop.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.TrialVipDialogBinding
import com.brirorex.app.disable
import com.brirorex.app.enable
import com.brirorex.app.gone
import com.brirorex.app.visible
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingEnum
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseErrorStep
import com.brirorex.app.ui.payments.billing.isoToDays
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.toUnit
import dagger.android.support.DaggerDialogFragment
import java.time.LocalDate
import javax.inject.Inject

class TrialVipDialogFragment : DaggerDialogFragment() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window, including from the animator and from observers.
     */
    private var _binding: TrialVipDialogBinding? = null
    private val binding: TrialVipDialogBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are scoped to the host activity, so product lists, purchases and events
     * posted here are shared with the activity and outlive this dialog.
     */
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    /**
     * Built eagerly, but it reaches into the binding only when startAnimations runs.
     */
    private val animator = TrialPersistantAnimator()

    private val analyticsManager = AnalyticsManager()
    /**
     * Set only by a successful purchase and read in onDismiss to choose between the elite club
     * check and the profile events check.
     */
    private var isTrialSubscribed = false
    /**
     * When true, sendRegSecondTrialAnalytics sends nothing; it starts false.
     */
    private var secondScreenAnalyticsSended = false

    /**
     * Read from the arguments on every access under the key "direction"; a missing value or one of
     * another type gives null, which makes paywall and paysource analytics return early.
     */
    private val paywallDirection get() = arguments?.get("direction") as? PaywallDirection

    // 1 - main trial screen, 2 - persistent offer section
    private var subscribeScreen = 1

    /**
     * Starts true and is set false by a purchase, so a dismiss after a purchase posts false on
     * billingDialogClosedEvent and any other dismiss posts true.
     */
    private var clickClose = true

    /**
     * The dialog is built with this style, which makes it fill the screen.
     */
    override public fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }

    /**
     * DialogFragment calls onCreateDialog before onCreateView, so inflating here lets onCreateView
     * return the root. The layout is inflated without a parent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = TrialVipDialogBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * onStop runs before this, so stopAnimations can still reach the views before the binding is
     * cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns the root that was inflated in onCreateDialog; the inflater and container passed in
     * are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RelativeLayout = binding.root

    /**
     * Star animations run only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        animator.startAnimations()
    }

    override fun onStop() {
        animator.stopAnimations()
        super.onStop()
    }

    /**
     * setupButtons disables both buy buttons before subscribe attaches observers. LiveData
     * delivers to viewLifecycleOwner only once the view is started, so an already loaded list
     * enables the buttons after this method returns. checkTextsType sets the subtitle's default
     * text, and fillBillingInfo overwrites it later with the price.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGeneralContentHeight()
        setupButtons()
        setupLinks()
        subscribe()
        checkGenderBackground()
        checkGenderText()
        checkTextsType()

        // Sent while subscribeScreen is still 1, so the shown event carries the first-screen
        // paysource.
        analyticsManager.onViewCreated()

        setTrialDailyFlag()
        // Posted after the view is fully set up, which tells activity-side observers that the
        // dialog is on screen.
        billingViewModel.billingDialogShowedEvent.postValue(Unit)
    }

    /**
     * Defaults shown until a product arrives; only the subtitle is replaced later by
     * fillBillingInfo.
     */
    private fun checkTextsType() {
        binding.trialTitle.text = getString(R.string.str_trial_premium_desc_1)
        binding.trialFreeOneWeekSubtitle.text = getString(R.string.str_trial_free_one_week_subtitle_direct)
        binding.trialSubscribeTermsTitle.text = getString(R.string.str_buy_premium_subscribe_conditions_title)

    }


    /**
     * LinkMovementMethod makes the link spans in the terms text clickable.
     */
    private fun setupLinks() {
        binding.trialTermsNConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Sets the content height to the height of the window's visible display frame. For example, a
     * frame from y=80 to y=2280 gives a height of 2200. If there is no activity or window, the
     * elvis return leaves the whole function, so the layout params and requestLayout are both
     * skipped.
     */
    private fun setupGeneralContentHeight() {
        binding.trialGeneralContent.layoutParams.also {
            it.height = getScreenSize()?.y ?: return
            binding.trialGeneralContent.layoutParams = it
        }.also { binding.trialGeneralContent.requestLayout() }
    }

    /**
     * Returns null when the fragment has no activity, window or decor view; otherwise it returns
     * the frame's width and height as a Point.
     */
    private fun getScreenSize() = activity?.window?.decorView?.let {
        val r = Rect()
        it.getWindowVisibleDisplayFrame(r)
        Point(r.width(), r.height())
    }

    /**
     * Only the day of the month (1–31) is stored, so being shown on 5 March and on 5 April stores
     * the same value, 5.
     */
    private fun setTrialDailyFlag() {
        SettingPrefs.lastShowedTrialDay = LocalDate.now().dayOfMonth
    }

    /**
     * Runs on every dismiss path, including reject, purchase and an empty product list. A user
     * still registering who bought the trial goes to the elite club check and keeps the
     * registration flag. Without a purchase the flag is cleared first and profile events are
     * checked. Outside registration only profile events are checked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        analyticsManager.onDismiss()
        billingViewModel.billingDialogClosedEvent.postValue(clickClose)

        // Read once before the branch, so clearing it below cannot change which branch runs.
        val registrationInProgress = SettingPrefs.registrationInProgress

        when {
            registrationInProgress && isTrialSubscribed -> userViewModel.checkMustShowEliteClubDialog()
            registrationInProgress -> {
                SettingPrefs.registrationInProgress = false
                userViewModel.checkEventsInProfile()
            }
            else -> userViewModel.checkEventsInProfile()
        }
    }

    // The background shows the opposite gender of the user
    private fun checkGenderBackground() {
        // Any gender value other than MAN or WOMAN leaves the layout's default background.
        when (Gender.findWithNumber(Profile.user.sex)) {
            Gender.MAN -> {
                binding.trialScreenBackImage.setImageResource(R.drawable.img_trial_promo_back_female)
            }
            Gender.WOMAN -> {
                binding.trialScreenBackImage.setImageResource(R.drawable.img_trial_promo_back_male)
            }
            else -> Unit
        }
    }

    /**
     * Each array holds exactly three string ids, which setGenderTexts reads by index 0 to 2.
     */
    private fun checkGenderText() {

        val femaleTexts =
            arrayOf(
                R.string.str_trial_premium_desc_2_female,
                R.string.str_trial_premium_desc_3_female,
                R.string.str_trial_premium_desc_4_female
            )

        val maleTexts =
            arrayOf(
                R.string.str_trial_premium_desc_2_male,
                R.string.str_trial_premium_desc_3_male,
                R.string.str_trial_premium_desc_4_male
            )

        // An unknown sex (null) falls back to the male texts; any other value keeps the layout's
        // texts.
        when (Gender.findWithNumber(Profile.user.sex)) {
            Gender.WOMAN -> setGenderTexts(femaleTexts)
            Gender.MAN, null -> setGenderTexts(maleTexts)
            else -> Unit
        }
    }

    /**
     * Expects at least three entries; a shorter array throws on indexing.
     */
    private fun setGenderTexts(texts: Array<Int>) {
        binding.trialDesc1.setText(texts[0])
        binding.trialDesc2.setText(texts[1])
        binding.trialDesc3.setText(texts[2])

    }

    /**
     * Observers are bound to the view lifecycle, so they detach in onDestroyView and will not
     * touch the cleared binding. The source LiveData lives in the activity and keeps its last
     * value.
     */
    private fun subscribe() {
        billingViewModel.billingSkuSubsListLive.observe(
            viewLifecycleOwner,
            onSkuListLoaded
        )
        billingViewModel.billingSkuListErrorLive.observe(
            viewLifecycleOwner,
            onSkuListLoadError
        )
        billingViewModel.billingPurchaseLive.observe(
            viewLifecycleOwner,
            onSkuPurchased
        )
        billingViewModel.billingPurchaseErrorEvent.observe(
            viewLifecycleOwner,
            onSkuPurchaseError
        )
    }

    /**
     * The buy buttons stay disabled until fillBillingInfo puts SkuDetails in their tags. The click
     * handlers do nothing if the tag is anything else.
     */
    private fun setupButtons() {

        binding.btnBuyPremiumVideocall.setOnClickListener(::onClickBuyTrialButtonFirstScreen)

        binding.btnBuyPremiumVideocall.disable()

        // clickClose is set to true again here, so after a failed purchase attempt a close still
        // posts true.
        binding.btnClose.setOnClickListener {
            analyticsManager.onBtnCloseClick()
            clickClose = true

            // The second offer is skipped for the videocall direction or when remote config turns
            // it off; in that case the dialog closes at once.
            if (
                paywallDirection != PaywallDirection.trial_from_start_videocall &&
                remoteConfigHelper.isEnabledTrialPersistant()
            ) {
                showTrialPersistantSection()
            } else {
                closeDialog()
            }
        }


        // Calls dismiss directly rather than closeDialog, so dismiss analytics come only from
        // onDismiss.
        binding.trialPersistantSection.trialPersRejectButton.setOnClickListener {
            analyticsManager.onBtnRejectClick()
            dismiss()
        }
        binding.trialPersistantSection.trialPersSubscribeBtn.setOnClickListener(::onClickBuyTrialButtonSecondScreen)
        binding.trialPersistantSection.trialPersSubscribeBtn.disable()
        // Returns to the first screen without dismissing.
        binding.trialPersistantSection.trialPersCloseBtn.setOnClickListener {
            hideTrialPersistantSection()
        }
    }

    private fun closeDialog() {
        analyticsManager.onDismiss()
        dismiss()
    }

    /**
     * subscribeScreen is set before the analytics call, because sendPaywallAnalytics reads it to
     * pick the second-screen paysource (118 or 85).
     */
    private fun showTrialPersistantSection() {
        binding.trialPersistantSection.root.visible()
        subscribeScreen = 2
        analyticsManager.onShowTrialPersistant()
    }

    /**
     * subscribeScreen is reset before the analytics call, so even the att2 refuse bot event is
     * tagged with paysource 44, the first-screen value.
     */
    private fun hideTrialPersistantSection() {
        binding.trialPersistantSection.root.gone()
        subscribeScreen = 1
        analyticsManager.onHideTrialPersistant()
    }

    /**
     * The same SkuDetails goes into both buttons' tags, so either screen buys the same product.
     * Its formatted price string is put into both price texts.
     */
    private fun fillBillingInfo(skuDetails: SkuDetails) {

        binding.btnBuyPremiumVideocall.tag = skuDetails
        binding.btnBuyPremiumVideocall.enable()

        binding.trialFreeOneWeekSubtitle.text =
            getString(
                R.string.str_trial_free_one_week_subtitle,
                skuDetails.price
            )

        binding.trialPersistantSection.trialPersSubscribeBtn.tag = skuDetails
        binding.trialPersistantSection.trialPersSubscribeBtn.enable()
        binding.trialPersistantSection.trialPersAfterTitle.text =
            getString(
                R.string.str_trial_subscribe_after_title,
                skuDetails.price
            )
    }


    /**
     * clickClose and isTrialSubscribed must be set before dismiss, because onDismiss reads both.
     * Analytics run first, while subscribeScreen still shows which screen bought. After
     * onSaveInstanceState a plain dismiss is not allowed, so dismissAllowingStateLoss is used
     * instead. Any throwable is sent to Crashlytics rather than rethrown.
     */
    private val onSkuPurchased: Observer<Purchase> = Observer {

        clickClose = false

        analyticsManager.onSkuPurchased(it)

        isTrialSubscribed = true

        kotlin.runCatching {
            if (!isStateSaved) dismiss() else dismissAllowingStateLoss()
        }.onFailure { throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    /**
     * A null throwable or a null or empty message still sends the not-loaded event with an empty
     * "err", but shows no toast.
     */
    private val onSkuListLoadError = Observer<Throwable> {

        val error = it?.message.orEmpty()

        analyticsManager.onSkuListNotLoaded(error)

        error.takeIf { it.isNotEmpty() }?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * An empty list closes the dialog. A non-empty list without the VIP_TRIAL_7 product sends
     * prices_loaded but leaves both buy buttons disabled.
     */
    private val onSkuListLoaded = Observer<List<SkuDetails>> {

        if (it.isEmpty()) {
            dismiss()
        } else {

            analyticsManager.onSkuLoaded()

            BillingEnum.VIP_TRIAL_7.findIn(it)?.let { details -> fillBillingInfo(details) }
        }
    }

    private val onSkuPurchaseError = Observer<BillingPurchaseError> {
        analyticsManager.onSkuPurchaseError(it)
    }

    /**
     * The click event is sent before subscribeScreen is set to 1, so it uses the value it had
     * before the click. Later purchase or error analytics see 1.
     */
    private fun onClickBuyTrialButtonFirstScreen(button: View) {

        (button.tag as? SkuDetails)?.run {

            analyticsManager.onClickBuyTrialButtonFirstScreen(sku)

            subscribeScreen = 1

            // createBillingFunction returns a function that is called with the activity right
            // away; its result comes back through the observers registered in subscribe.
            billingViewModel.createBillingFunction(this).invoke(requireActivity())

        }.toUnit()
    }

    /**
     * Same flow as the first screen, except that later purchase and error analytics are tagged as
     * screen 2.
     */
    private fun onClickBuyTrialButtonSecondScreen(button: View) {

        (button.tag as? SkuDetails)?.run {

            analyticsManager.onClickBuyTrialButtonSecondScreen(sku)

            subscribeScreen = 2

            billingViewModel.createBillingFunction(this).invoke(requireActivity())

        }.toUnit()
    }

    /**
     * Sends three families of events, each read from fragment state when it is sent. Registration
     * events are sent only while SettingPrefs.registrationInProgress is true. Bot events need the
     * fake-translation direction and a non-zero watch-bot dialog type. Paywall events need the
     * fake-translation or registration direction.
     */
    private inner class AnalyticsManager {

        /**
         * Inner classes can use the outer fragment's delegate, and the view model is resolved
         * against the fragment's activity on first use.
         */
        private val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

        /**
         * Any non-zero dialog type from remote config counts as the test being on.
         */
        private fun isWatchBotTest() = remoteConfigHelper.getWatchBotDialogType() != 0

        /**
         * Called after subscribeScreen becomes 2, so the paywall shown event carries the
         * second-screen paysource.
         */
        fun onShowTrialPersistant() {

            sendRegSecondTrialAnalytics()

            sendBotSecondTrialAnalytics()

            sendPaywallAnalytics(
                FirebaseAnalyticsEvents.scr_paywall_shown
            )
        }

        fun onHideTrialPersistant() {

            sendRegAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.master_subscribe_att2_refuse
            )

            sendBotAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.subscribe_att2_refuse
            )

            sendPaywallAnalytics(
                FirebaseAnalyticsEvents.scr_paywall_shown
            )
        }

        /**
         * The translation listing event is sent unconditionally; paywall_close still depends on
         * the direction.
         */
        fun onDismiss() {

            analyticsViewModel.sendFirebaseEvent(
                FirebaseAnalyticsEvents.scr_translation_listing
            )

            sendPaywallAnalytics(
                FirebaseAnalyticsEvents.paywall_close
            )
        }

        fun onViewCreated() {

            sendRegFirstTrialAnalytics()

            sendBotFirstTrialAnalytics()

            sendPaywallAnalytics(
                FirebaseAnalyticsEvents.scr_paywall_shown
            )
        }

        fun onSkuLoaded() {
            analyticsViewModel.sendFirebaseEvent(
                FirebaseAnalyticsEvents.prices_loaded
            )
        }

        fun onSkuListNotLoaded(message: String) {
            analyticsViewModel.sendFirebaseEvent(
                FirebaseAnalyticsEvents.prices_not_loaded,
                bundleOf(
                    "err" to message
                )
            )
        }

        /**
         * Logs the current value of the trial_persistant remote config flag at the moment the
         * close button is pressed.
         */
        fun onBtnCloseClick() {
            analyticsViewModel.sendFirebaseRemoteConfigEvent(
                remoteConfigKey = "trial_persistant",
                remoteConfigFunction = remoteConfigHelper::getEnabledTrialPersistant
            )
        }

        fun onBtnRejectClick() {

            sendRegAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.master_subscribe_att2_back
            )

            sendBotAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.subscribe_att2_back
            )
        }

        /**
         * Reads purchase.skus[0], so the purchase must carry at least one product id; an empty
         * list throws. If subscribeScreen is neither 1 nor 2, the per-screen events are skipped
         * but the two success senders still run.
         */
        fun onSkuPurchased(purchase: Purchase) {

            when (subscribeScreen) {
                1 -> {
                    sendRegAnalyticFirebaseEvent(
                        FirebaseAnalyticsEvents.master_subscribe_ok
                    )

                    sendBotAnalyticFirebaseEvent(
                        FirebaseAnalyticsEvents.subscribe_ok,
                        purchase.skus[0]
                    )
                }
                2 -> {
                    sendRegAnalyticFirebaseEvent(
                        FirebaseAnalyticsEvents.master_subscribe_att2_ok
                    )

                    sendBotAnalyticFirebaseEvent(
                        FirebaseAnalyticsEvents.subscribe_att2_ok,
                        purchase.skus[0]
                    )
                }
                else -> Unit
            }

            sendPaywallPurchaseSuccessAnalytics(purchase)

            sendPaysourcePurchaseSuccessAnalytics()
        }

        fun onSkuPurchaseError(error: BillingPurchaseError) {

            // choose returns its first argument when the condition is true. A backend-step error
            // therefore gives "lp", and every other step gives "google".
            val stepName = (error.errorStep == BillingPurchaseErrorStep.on_backend_confirmed).choose("lp", "google")
            val resultCode = error.result.responseCode
            val debugMessage = error.result.debugMessage

            // For example, a backend-step error with response code 6 gives code_error "lp_6".
            val params = arrayOf(
                "code_error" to "${stepName}_$resultCode",
                "description_error" to debugMessage
            )

            // Registration events for the current screen. A user cancel always maps to a cancel
            // event; otherwise the failing step decides between the google and lp error events.
            // Any other screen value returns before any event is sent.
            when (subscribeScreen) {

                1 -> {
                    when (resultCode) {
                        BillingClient.BillingResponseCode.USER_CANCELED -> {

                            sendRegAnalyticFirebaseEvent(
                                FirebaseAnalyticsEvents.master_subscribe_att_cancel
                            )

                        }
                        else -> when (error.errorStep) {
                            BillingPurchaseErrorStep.on_google_dialog_showed -> {
                                sendRegAnalyticFirebaseEvent(
                                    FirebaseAnalyticsEvents.master_subscribe_err_google
                                )
                            }
                            BillingPurchaseErrorStep.on_backend_confirmed -> {
                                sendRegAnalyticFirebaseEvent(
                                    FirebaseAnalyticsEvents.master_subscribe_err_lp
                                )
                            }
                            BillingPurchaseErrorStep.on_google_confirmed -> {
                                sendRegAnalyticFirebaseEvent(
                                    FirebaseAnalyticsEvents.master_subscribe_err_google
                                )
                            }
                            else -> Unit
                        }
                    }
                }

                2 -> {
                    when (resultCode) {
                        BillingClient.BillingResponseCode.USER_CANCELED -> {

                            sendRegAnalyticFirebaseEvent(
                                FirebaseAnalyticsEvents.master_subscribe_att2_cancel
                            )

                        }
                        else -> when (error.errorStep) {
                            BillingPurchaseErrorStep.on_google_dialog_showed -> {
                                sendRegAnalyticFirebaseEvent(
                                    FirebaseAnalyticsEvents.master_subscribe_att2_err_google
                                )
                            }
                            BillingPurchaseErrorStep.on_backend_confirmed -> {
                                sendRegAnalyticFirebaseEvent(
                                    FirebaseAnalyticsEvents.master_subscribe_att2_err_lp
                                )
                            }
                            BillingPurchaseErrorStep.on_google_confirmed -> {
                                sendRegAnalyticFirebaseEvent(
                                    FirebaseAnalyticsEvents.master_subscribe_att2_err_google
                                )
                            }
                            else -> Unit
                        }
                    }
                }

                else -> return
            }

            // The same mapping for bot events. The product id comes from the purchase's first sku,
            // or from the SkuDetails if there is no purchase or sku list;
            // sendBotAnalyticFirebaseEvent adds it only if it matches a loaded product.
            when (subscribeScreen) {

                1 -> {
                    when (resultCode) {
                        BillingClient.BillingResponseCode.USER_CANCELED ->

                            sendBotAnalyticFirebaseEvent(
                                FirebaseAnalyticsEvents.subscribe_cancel,
                                error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                            )

                        else -> {
                            when (error.errorStep) {
                                BillingPurchaseErrorStep.on_google_dialog_showed -> {
                                    sendBotAnalyticFirebaseEvent(
                                        FirebaseAnalyticsEvents.subscribe_err_google,
                                        error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                                    )
                                }
                                BillingPurchaseErrorStep.on_backend_confirmed -> {
                                    sendBotAnalyticFirebaseEvent(
                                        FirebaseAnalyticsEvents.subscribe_err_lp,
                                        error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                                    )
                                }
                                BillingPurchaseErrorStep.on_google_confirmed -> {
                                    sendBotAnalyticFirebaseEvent(
                                        FirebaseAnalyticsEvents.subscribe_err_google,
                                        error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }

                2 -> {
                    when (resultCode) {
                        BillingClient.BillingResponseCode.USER_CANCELED ->

                            sendBotAnalyticFirebaseEvent(
                                FirebaseAnalyticsEvents.subscribe_att2_cancel,
                                error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                            )

                        else -> {
                            when (error.errorStep) {
                                BillingPurchaseErrorStep.on_google_dialog_showed -> {
                                    sendBotAnalyticFirebaseEvent(
                                        FirebaseAnalyticsEvents.subscribe_att2_err_google,
                                        error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                                    )
                                }
                                BillingPurchaseErrorStep.on_backend_confirmed -> {
                                    sendBotAnalyticFirebaseEvent(
                                        FirebaseAnalyticsEvents.subscribe_att2_err_lp,
                                        error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                                    )
                                }
                                BillingPurchaseErrorStep.on_google_confirmed -> {
                                    sendBotAnalyticFirebaseEvent(
                                        FirebaseAnalyticsEvents.subscribe_att2_err_google,
                                        error.purchase?.skus?.get(0) ?: error.skuDetails?.sku
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }

                else -> return
            }

            // A cancel sends the cancel event without error parameters. Every other code sends the
            // error event with code_error and description_error.
            if (resultCode == BillingClient.BillingResponseCode.USER_CANCELED) {

                sendPaywallAnalytics(
                    FirebaseAnalyticsEvents.paywall_try_pay_cancel
                )

            } else {

                sendPaywallAnalytics(
                    FirebaseAnalyticsEvents.paywall_try_pay_error,
                    paramPairs = *params
                )
            }
        }

        /**
         * The bot event gets the clicked sku, so it carries "product" when that sku is in the
         * loaded list.
         */
        fun onClickBuyTrialButtonFirstScreen(sku: String) {

            sendRegAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.master_subscribe_start
            )

            sendBotAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.subscribe_start,
                sku
            )

            sendPaywallAnalytics(
                FirebaseAnalyticsEvents.paywall_to_pay_click
            )
        }

        fun onClickBuyTrialButtonSecondScreen(sku: String) {

            sendRegAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.master_subscribe_att2_start
            )

            sendBotAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.subscribe_att2_start,
                sku
            )

            sendPaywallAnalytics(
                FirebaseAnalyticsEvents.paywall_to_pay_click
            )
        }

        /**
         * The paysource comes from the direction and the screen: fake translation gives 44 or 118,
         * registration gives 54 or 85, and any other direction sends nothing. For example,
         * registration on screen 2 sends paysource "85 <desc>". Extra pairs are placed after the
         * three fixed keys.
         */
        internal fun sendPaywallAnalytics(
            paywallAnalyticsEvent: FirebaseAnalyticsEvents,
            vararg paramPairs: Pair<String, String>
        ) {

            val isFirstScreen = subscribeScreen == 1

            val paysourceType = when (paywallDirection) {
                PaywallDirection.trial_from_fake_translation -> isFirstScreen.choose(
                    PaysourceAnalyticsEvents.paysource_44, PaysourceAnalyticsEvents.paysource_118
                )
                PaywallDirection.trial_from_registration -> isFirstScreen.choose(
                    PaysourceAnalyticsEvents.paysource_54, PaysourceAnalyticsEvents.paysource_85
                )
                else -> return
            }

            analyticsViewModel.sendFirebaseEvent(
                event = paywallAnalyticsEvent,
                args = *arrayOf(
                    "paysource" to "${paysourceType.number} ${paysourceType.desc}",
                    "paywall_scr_type" to "subscription",
                    "subscr_type" to "trial",
                    *paramPairs
                )
            )
        }


        /**
         * Screen-1 registration events; paysource 54 matches the registration direction's
         * first-screen value.
         */
        private fun sendRegFirstTrialAnalytics() {

            if (!SettingPrefs.registrationInProgress) return

            sendRegAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.scr_reg_trial_att1
            )

            sendRegAnalyticPaysource(PaysourceAnalyticsEvents.paysource_54)
        }

        private fun sendBotFirstTrialAnalytics() {

            // Logs the watch-bot remote config value together with paysource 44 before the bot's
            // premium screen event.
            if (paywallDirection != PaywallDirection.trial_from_fake_translation || !isWatchBotTest()) return

            analyticsViewModel.sendFirebaseRemoteConfigEvent(
                remoteConfigKey = "bot_translation_premium_test",
                remoteConfigFunction = remoteConfigHelper::getWatchBotDialogType,
                args = *arrayOf(
                    "paysource" to PaysourceAnalyticsEvents.paysource_44.number,
                )
            )

            sendBotAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.scr_premium
            )
        }

        /**
         * Sent when the second section appears: a refusal of the first offer, then the second
         * trial screen.
         */
        private fun sendBotSecondTrialAnalytics() {

            if (paywallDirection != PaywallDirection.trial_from_fake_translation || !isWatchBotTest()) return

            sendBotAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.subscribe_refuse
            )

            sendBotAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.scr_trial_att2
            )
        }

        /**
         * Screen-2 registration events, also guarded by secondScreenAnalyticsSended.
         */
        private fun sendRegSecondTrialAnalytics() {

            if (!SettingPrefs.registrationInProgress || secondScreenAnalyticsSended) return

            sendRegAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.master_subscribe_refuse
            )

            sendRegAnalyticFirebaseEvent(
                FirebaseAnalyticsEvents.scr_reg_trial_att2
            )

            sendRegAnalyticPaysource(PaysourceAnalyticsEvents.paysource_85)
        }

        /**
         * Every registration event in this class passes through this guard.
         */
        internal fun sendRegAnalyticFirebaseEvent(
            event: FirebaseAnalyticsEvents,
            bundle: Bundle? = null
        ) {

            if (!SettingPrefs.registrationInProgress) return

            analyticsViewModel.sendFirebaseEvent(
                event = event,
                bundle = bundle
            )
        }

        /**
         * The paysource is 44 on screen 1 and 118 on screen 2; any other screen sends nothing. A
         * null or unmatched skuName adds paywall_test_type "trial", and a match adds the product
         * id instead.
         */
        internal fun sendBotAnalyticFirebaseEvent(
            event: FirebaseAnalyticsEvents,
            skuName: String? = null
        ) {

            if (paywallDirection != PaywallDirection.trial_from_fake_translation || !isWatchBotTest()) return

            val paysourceType = when (subscribeScreen) {
                1 -> PaysourceAnalyticsEvents.paysource_44
                2 -> PaysourceAnalyticsEvents.paysource_118
                else -> return
            }

            val bundle = bundleOf(
                "paysource" to "${paysourceType.number} ${paysourceType.desc}"
            )

            // An unloaded list is treated as empty, so no product is matched.
            val skuDetails = billingViewModel.billingSkuSubsListLive.value.orEmpty()
                .firstOrNull { it.sku == skuName }

            if (skuDetails == null) {
                bundle.putString("paywall_test_type", "trial")
            } else {
                bundle.putString("product", skuDetails.sku)
            }

            analyticsViewModel.sendFirebaseEvent(
                event = event,
                bundle = bundle
            )
        }

        /**
         * The same registration guard as for events, applied to paysource reporting.
         */
        private fun sendRegAnalyticPaysource(
            paysource: PaysourceAnalyticsEvents,
        ) {

            if (!SettingPrefs.registrationInProgress) return

            analyticsViewModel.sendPaysource(
                paysource = paysource
            )
        }

        /**
         * Sends nothing if the purchased product is not in the loaded list. period_d is the
         * isoToDays result for the product's subscription period. is_trial is 0 when
         * freeTrialPeriod is empty and 1 otherwise.
         */
        private fun sendPaywallPurchaseSuccessAnalytics(purchase: Purchase) {

            val skuDetails = billingViewModel.billingSkuSubsListLive.value.orEmpty()
                .firstOrNull { it.sku == purchase.skus[0] } ?: return

            val days = skuDetails.run {
                isoToDays(this::getSubscriptionPeriod)
            }

            val isTrial = skuDetails.freeTrialPeriod.isEmpty().choose(0, 1)

            val isFirstScreen = subscribeScreen == 1

            // The same direction and screen mapping as sendPaywallAnalytics; other directions skip
            // the success event.
            val paysourceType = when (paywallDirection) {
                PaywallDirection.trial_from_fake_translation -> isFirstScreen.choose(
                    PaysourceAnalyticsEvents.paysource_44, PaysourceAnalyticsEvents.paysource_118
                )
                PaywallDirection.trial_from_registration -> isFirstScreen.choose(
                    PaysourceAnalyticsEvents.paysource_54, PaysourceAnalyticsEvents.paysource_85
                )
                else -> return
            }

            analyticsViewModel.sendFirebaseEvent(
                event = FirebaseAnalyticsEvents.subscribe_success,
                bundle = bundleOf(
                    "period_d" to days,
                    "is_trial" to isTrial,
                    "paysource" to "${paysourceType.number} ${paysourceType.desc}",
                    "product" to purchase.skus[0]
                )
            )
        }

        /**
         * Reports the paysource on its own after a purchase, using the same direction and screen
         * mapping.
         */
        private fun sendPaysourcePurchaseSuccessAnalytics() {

            val isFirstScreen = subscribeScreen == 1

            val paysourceType = when (paywallDirection) {
                PaywallDirection.trial_from_fake_translation -> isFirstScreen.choose(
                    PaysourceAnalyticsEvents.paysource_44, PaysourceAnalyticsEvents.paysource_118
                )
                PaywallDirection.trial_from_registration -> isFirstScreen.choose(
                    PaysourceAnalyticsEvents.paysource_54, PaysourceAnalyticsEvents.paysource_85
                )
                else -> return
            }

            analyticsViewModel.sendPaysource(
                paysourceType
            )
        }
    }

    /**
     * Each star loops on its own timing, so the stars twinkle out of step with one another.
     */
    private inner class TrialPersistantAnimator {

        /**
         * Set true on start and false on stop.
         */
        var animationInProgress = true

        /**
         * Built on the first start from the binding that is current then, and kept for the life of
         * this animator.
         */
        val starsArray: ArrayList<ImageView> by lazy {
            arrayListOf(
                binding.trialPersistantSection.trialStar1,
                binding.trialPersistantSection.trialStar2,
                binding.trialPersistantSection.trialStar3,
                binding.trialPersistantSection.trialStar4,
                binding.trialPersistantSection.trialStar5,
                binding.trialPersistantSection.trialStar6,
            )
        }

        fun startAnimations() {
            animationInProgress = true
            animateStars()
        }

        /**
         * Reaches the six stars through the binding directly rather than through starsArray.
         */
        fun stopAnimations() {

            animationInProgress = false

            binding.trialPersistantSection.trialStar1.clearAnimation()
            binding.trialPersistantSection.trialStar2.clearAnimation()
            binding.trialPersistantSection.trialStar3.clearAnimation()
            binding.trialPersistantSection.trialStar4.clearAnimation()
            binding.trialPersistantSection.trialStar5.clearAnimation()
            binding.trialPersistantSection.trialStar6.clearAnimation()
        }

        /**
         * Each star gets its own random duration and delay.
         */
        private fun animateStars() {
            starsArray.forEach {
                animateStar(it)
            }
        }

        // Toggles scale and alpha between 0 and 1 with a random duration and delay, looping forever
        private fun animateStar(star: View) {
            // Each target is one minus the current value. A star at scale 1 and alpha 1 goes to 0,
            // and the end action then starts the next leg back to 1. A star stopped at 0.3 would
            // head for 0.7. The duration is 1000 to 2000 ms and the delay 0 to 1500 ms, both
            // inclusive and chosen again on every leg.
            star.animate()
                .scaleX(kotlin.math.abs(1f - star.scaleX))
                .scaleY(kotlin.math.abs(1f - star.scaleY))
                .alpha(kotlin.math.abs(1f - star.alpha))
                .setDuration((1000L..2000L).random())
                .setStartDelay((0L..1500L).random())
                .withEndAction { animateStar(star) }
        }
    }
}
