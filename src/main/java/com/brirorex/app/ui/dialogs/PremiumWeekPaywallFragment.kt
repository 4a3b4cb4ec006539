/*
 * Full-screen dialog that sells a one-week subscription. The binding is inflated in
 * onCreateDialog, and onCreateView just hands back its root. Once the view exists, the avatar
 * background loads from the "answerUserUrl" argument and the buy button starts disabled. The
 * button is enabled only when the billing view model's subscription list contains VIP_7, and a tap
 * passes the tagged SkuDetails back to that view model to launch the purchase. The clickClose flag
 * is shared between the purchase observer and onDismiss and decides whether a money dialog is
 * requested after closing; the inner AnalyticsManager reports each step.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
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
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.PremiumWeekDialogBinding
import com.brirorex.app.disable
import com.brirorex.app.enable
import com.brirorex.app.ui.dialogs.model.UserAnswerForPurchase
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.payments.BillingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingEnum
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseErrorStep
import com.brirorex.app.ui.payments.billing.isoToDays
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.photoX500
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class PremiumWeekPaywallFragment : DaggerDialogFragment() {

    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped view models, so their LiveData and events are shared with the host activity
     * and with any other fragment resolving them through the same factory.
     */
    val billingViewModel: BillingViewModel by activityViewModels { viewModelFactory }
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }

    private val videocallsViewModel: VideocallsViewModel by activityViewModels { viewModelFactory }

    private var _binding: PremiumWeekDialogBinding? = null
    /**
     * Valid only from onCreateDialog until onDestroyView; reading it outside that window throws
     * because of the !! assertion.
     */
    private val binding get() = _binding!!
    private val analyticsManager = AnalyticsManager()

    /**
     * Re-read from the arguments on every access; a missing key or a value of another type yields
     * null through the safe cast.
     */
    private val paywallDirection: PaywallDirection?
        get() = arguments?.get("direction") as? PaywallDirection
    private val photoUser: String?
        get() = arguments?.get("answerUserUrl") as? String

    /** Обрабатываем закрытие по крестику */
    private var clickClose: Boolean = true

    /**
     * The binding must exist before onCreateView, and DialogFragment calls onCreateDialog first,
     * so inflating here is what makes onCreateView work.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = PremiumWeekDialogBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep views alive after its view is destroyed.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
        // The button is disabled before the observers are attached, so it can only become enabled
        // through a loaded SKU list.
        setupButtons()
        subscribe()
        analyticsManager.onViewCreated()
        billingViewModel.billingDialogShowedEvent.postValue(Unit)
    }

    private fun setupContent() {
        val ivBg = binding.premiumAvatarBg

        // If the image fails to load, the placeholder drawable is shown instead.
        Glide.with(this)
            .load(photoUser.photoX500())
            .error(R.drawable.ava_undef_woman)
            .into(ivBg)
    }

    /**
     * Runs for every dismissal, whether it comes from the close button, an empty SKU list or a
     * successful purchase.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analyticsManager.onDismiss()
        // Отдаём информацию о том, каким способом закрыли экран
        billingViewModel.billingDialogClosedEvent.postValue(clickClose)

        // A money dialog is requested only when no purchase cleared clickClose, the balance is
        // below 1 and the remote config subscription type equals 3.
        if (clickClose && Profile.user.balance < 1 && remoteConfigHelper.getVideocallSubsctiptionType() == 3) {
            val profileMin = UserAnswerForPurchase(
                urlPhoto = photoUser.orEmpty(),
                sex = 1
            )

            // The first element of the pair is null and the second carries the photo URL and a
            // fixed sex value of 1.
            videocallsViewModel.mustShowMoneyDialogEvent.postValue(Pair(null, profileMin))
        }
    }

    private fun subscribe() {
        // Tied to viewLifecycleOwner, so updates stop at onDestroyView, before the binding is
        // nulled.
        billingViewModel.billingSkuSubsListLive.observe(viewLifecycleOwner, onSkuListLoaded)
        billingViewModel.billingSkuListErrorLive.observe(viewLifecycleOwner, onSkuListLoadError)
        billingViewModel.billingPurchaseLive.observe(viewLifecycleOwner, onSkuPurchased)
        billingViewModel.billingPurchaseErrorEvent.observe(viewLifecycleOwner, onSkuPurchaseError)
    }

    private fun setupButtons() {
        binding.btnBuyPremiumVideocall.setOnClickListener(::onClickBuyPremiumButton)
        binding.btnBuyPremiumVideocall.disable()
        // When the direction is not trial_from_start_videocall and the persistent-trial flag is
        // on, the handler returns and the dialog stays open. For example, a null direction with
        // the flag on keeps the dialog open, while a trial_from_start_videocall direction always
        // closes.
        binding.btnClose.setOnClickListener {
            analyticsManager.onBtnCloseClick()
            clickClose = true
            // Если экран триалки был на входящем звонке, то закрываем окно сразу
            // Если закрытие не при этом, то учитываем условие при котором нужно ее показать
            if (paywallDirection != PaywallDirection.trial_from_start_videocall && remoteConfigHelper.isEnabledTrialPersistant()) return@setOnClickListener
            closeDialog()
        }
    }

    private fun closeDialog() {
        analyticsManager.onDismiss()
        dismiss()
    }

    /**
     * A null throwable or message becomes an empty string: the analytics event is still sent, but
     * no toast appears.
     */
    private val onSkuListLoadError = Observer<Throwable?> {
        val error = it?.message ?: ""

        analyticsManager.onSkuListNotLoaded(error)

        if (error.isNotEmpty()) Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    private val onSkuListLoaded = Observer<List<SkuDetails>> { skuList ->
        if (skuList.isEmpty()) {
            dismiss()
            return@Observer
        }

        analyticsManager.onSkuLoaded()

        BillingEnum.VIP_7.findIn(skuList)?.let { skuDetails ->
            with(binding) {
                // The tag carries the SkuDetails to onClickBuyPremiumButton.
                btnBuyPremiumVideocall.tag = skuDetails
                btnBuyPremiumVideocall.enable()
                premiumWeekPrice.text = getString(R.string.str_premium_week_paywall_price, skuDetails.price)
            }
        }
    }

    private val onSkuPurchased = Observer<Purchase> { purchase ->
        clickClose = false
        analyticsManager.onSkuPurchased(purchase)

        runCatching {
            // Calling dismiss after state is saved would throw, so the state-loss variant is used
            // then; any other exception is recorded to Crashlytics instead of crashing.
            if (!isStateSaved) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        }.exceptionOrNull()?.let { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private val onSkuPurchaseError = Observer<BillingPurchaseError> { error ->
        analyticsManager.onSkuPurchaseError(error)
    }

    private fun onClickBuyPremiumButton(view: View) {
        // Before a VIP_7 SKU has been tagged, the click does nothing.
        val skuDetails = view.tag as? SkuDetails ?: return
        analyticsManager.onClickBuyPremiumButton()
        // The view model returns a function that starts the purchase flow with the given activity.
        val buyFunction = billingViewModel.createBillingFunction(skuDetails)
        buyFunction(requireActivity())
    }

    /**
     * An inner class, so it can use the fragment's factory, remote config and billing view model;
     * the analytics view model is resolved lazily on first use.
     */
    private inner class AnalyticsManager {

        private val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

        fun onViewCreated() {
            sendPaywallAnalytics(FirebaseAnalyticsEvents.scr_paywall_shown)
        }

        fun onSkuPurchased(purchase: Purchase) {
            sendPaywallPurchaseSuccessAnalytics(purchase)
            sendPaysourcePurchaseSuccessAnalytics()
        }

        fun onSkuLoaded() {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.prices_loaded)
        }

        fun onSkuListNotLoaded(message: String) {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.prices_not_loaded, bundleOf("err" to message))
        }

        fun onBtnCloseClick() {
            analyticsViewModel.sendFirebaseRemoteConfigEvent("trial_persistant", remoteConfigHelper::getEnabledTrialPersistant)
        }

        fun onDismiss() {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_translation_listing)
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_close)
        }

        fun onClickBuyPremiumButton() {
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_to_pay_click)
        }

        fun onSkuPurchaseError(error: BillingPurchaseError) {
            val errorStep = error.errorStep
            val responseCode = error.result.responseCode
            val debugMessage = error.result.debugMessage
            // The prefix depends on the failed step. For example, responseCode 5 at
            // on_backend_confirmed gives "lp_5", and at any other step gives "google_5".
            val errMsgCode = "${if (errorStep == BillingPurchaseErrorStep.on_backend_confirmed) "lp" else "google"}_$responseCode"

            val fireBaseErrorData = arrayOf(
                "code_error" to errMsgCode,
                "description_error" to debugMessage
            )

            when (responseCode) {
                // A cancellation is reported without the code and description pairs.
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    // юзер прервал покупку
                    sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_cancel)
                }

                else -> {
                    // что-то пошло не так на этапе оплаты или верификации
                    sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_error, *fireBaseErrorData)
                }
            }
        }

        fun sendPaywallAnalytics(
            paywallAnalyticsEvent: FirebaseAnalyticsEvents,
            vararg eventData: Pair<String, String>,
        ) {
            // Every paywall event carries the fixed paysource, screen type and subscription type,
            // followed by any extra pairs.
            analyticsViewModel.sendFirebaseEvent(
                paywallAnalyticsEvent,
                "paysource" to "${PaysourceAnalyticsEvents.paysource_43.number} ${PaysourceAnalyticsEvents.paysource_43.desc}",
                "paywall_scr_type" to "subscription",
                "subscr_type" to "trial",
                *eventData
            )
        }

        private fun sendPaywallPurchaseSuccessAnalytics(purchase: Purchase) {
            // Matches the first product id of the purchase against the currently loaded list; if
            // the list is not loaded or nothing matches, no success event is sent.
            billingViewModel.billingSkuSubsListLive.value?.find { sku -> sku.sku == purchase.skus[0] }?.let { sku ->
                val period = sku.isoToDays(sku::getSubscriptionPeriod)
                analyticsViewModel.sendFirebaseEvent(
                    FirebaseAnalyticsEvents.subscribe_success,
                    bundleOf(
                        "period_d" to period,
                        "paysource" to "${PaysourceAnalyticsEvents.paysource_43.number} ${PaysourceAnalyticsEvents.paysource_43.desc}",
                        "product" to purchase.skus[0]
                    )
                )
            }
        }

        private fun sendPaysourcePurchaseSuccessAnalytics() {
            analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_43)
        }
    }
}
