/*
 * Gives the payment UI one object that wires up and fronts the billing use cases plus app
 * navigation. On creation it cross-links the use cases through function and property references,
 * so the connection, store, purchase and analytics code can reach each other, and then starts the
 * billing client. After that every public member only forwards: SKU lists, purchase history and
 * SKU errors are LiveData from the store use case, purchase results and dialog signals are
 * one-shot LiveEvents, and navigation calls go to MainNavigationUseCase.
 */
package com.brirorex.app.ui.payments

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.NavParams
import com.brirorex.app.ui.payments.billing.BillingAnalyticsUseCase
import com.brirorex.app.ui.payments.billing.BillingAnalyticsUseCaseContract
import com.brirorex.app.ui.payments.billing.BillingConnectionUseCase
import com.brirorex.app.ui.payments.billing.BillingConnectionUseCaseContract
import com.brirorex.app.ui.payments.billing.BillingDialogUseCase
import com.brirorex.app.ui.payments.billing.BillingDialogUseCaseContract
import com.brirorex.app.ui.payments.billing.BillingPurchaseError
import com.brirorex.app.ui.payments.billing.BillingPurchaseUseCase
import com.brirorex.app.ui.payments.billing.BillingPurchaseUseCaseContract
import com.brirorex.app.ui.payments.billing.BillingStoreUseCase
import com.brirorex.app.ui.payments.billing.BillingStoreUseCaseContract
import com.brirorex.app.ui.payments.billing.BillingTrialPersistantUseCase
import com.brirorex.app.ui.payments.billing.BillingTrialPersistantUseCaseContract
import com.brirorex.app.ui.payments.billing.MoneyService
import javax.inject.Inject

/**
 * Seven injected use cases and no billing state of its own; billingMoneyDialogUseCase is a
 * BillingDialogUseCase and backs all three dialog events.
 */
class BillingViewModel @Inject constructor(
    private val billingConnectionUseCase: BillingConnectionUseCase,
    private val billingStoreUseCase: BillingStoreUseCase,
    private val billingPurchaseUseCase: BillingPurchaseUseCase,
    private val billingAnalyticsUseCase: BillingAnalyticsUseCase,
    private val billingMoneyDialogUseCase: BillingDialogUseCase,
    private val billingTrialPersistantUseCase: BillingTrialPersistantUseCase,
    private val navigationUseCase: MainNavigationUseCase,
) : ViewModel(),
    BillingPurchaseUseCaseContract,
    BillingStoreUseCaseContract,
    BillingConnectionUseCaseContract,
    BillingAnalyticsUseCaseContract,
    BillingTrialPersistantUseCaseContract,
    MainNavigationUseCaseContract,
    BillingDialogUseCaseContract{

    /**
     * route runs before initBillingClient so the connection use case already holds its listener,
     * fetch and error callbacks when the client is set up; swapping the calls could let a callback
     * fired during setup find its field still unassigned.
     */
    init {
        route()
        initBillingClient()
    }

    private fun initBillingClient() {
        billingConnectionUseCase.initBillingClient()
    }

    /**
     * Every assignment is a bound reference tied to the specific injected instance, so reassigning
     * one of these fields elsewhere would reroute that flow.
     */
    private fun route() {
        // When the purchase use case closes its dialog, the effect is a pop of the navigation back
        // stack.
        billingPurchaseUseCase.closeDialog = navigationUseCase::popBackStack
        // Binds the connection use case's purchase listener slot to the purchase use case's
        // handler.
        billingConnectionUseCase.getPurchasesListener = billingPurchaseUseCase::purchasesListener
        // Lets the connection use case start the store's full billing-info fetch without holding
        // the store use case.
        billingConnectionUseCase.fetchAllBillingInfo = billingStoreUseCase::fetchAllBillingInfo
        // A property reference, not a value: the connection use case gets the same
        // billingSkuListErrorLive this view model exposes below, read through the reference each
        // time it is invoked.
        billingConnectionUseCase.billingConnectionErrorLive = billingStoreUseCase::billingSkuListErrorLive
        // Successful billing results from the purchase flow are handed to the analytics use case.
        billingPurchaseUseCase.analyzeSuccessBillingResult = billingAnalyticsUseCase::analyzeSuccessBillingResult
    }

    /**
     * Returns a deferred launcher: nothing is bought until the caller invokes it with an Activity,
     * which the Play Billing flow needs to show its purchase screen.
     */
    override fun createBillingFunction(skuDetails: SkuDetails): (Activity) -> Unit {
        return billingPurchaseUseCase.createBillingFunction(skuDetails)
    }

    /**
     * Returns nothing; purchase history is read from the two history LiveData properties below.
     */
    override fun fetchBillingHistoryLists() {
        billingStoreUseCase.fetchBillingHistoryLists()
    }

    /**
     * Returns nothing; SKU details are read from billingSkuInAppListLive and
     * billingSkuSubsListLive below.
     */
    override fun fetchBillingInfoLists() {
        billingStoreUseCase.fetchBillingInfoLists()
    }

    /**
     * Getter-only properties ask the use case again on each access; LiveEvent values are one-shot
     * signals, while LiveData values keep their latest value for new observers.
     */
    override val billingDialogClosedEvent         : LiveEvent<Boolean>                 get() = billingMoneyDialogUseCase.billingDialogClosedEvent
    override val billingDialogShowedEvent         : LiveEvent<Unit>                    get() = billingMoneyDialogUseCase.billingDialogShowedEvent
    override val billingDialogTimeOutEvent        : LiveEvent<Unit>                    get() = billingMoneyDialogUseCase.billingDialogTimeOutEvent
    override val billingPurchInAppHistoryLive     : LiveData<List<PurchaseHistoryRecord>> get() = billingStoreUseCase.billingPurchInAppHistoryLive
    override val billingPurchSubsHistoryLive      : LiveData<List<PurchaseHistoryRecord>> get() = billingStoreUseCase.billingPurchSubsHistoryLive
    override val billingPurchaseErrorEvent        : LiveEvent<BillingPurchaseError>    get() = billingPurchaseUseCase.billingPurchaseErrorEvent
    override val billingPurchaseLive              : LiveEvent<Purchase>                get() = billingPurchaseUseCase.billingPurchaseLive
    override val billingSkuInAppListLive          : LiveData<List<SkuDetails>>            get() = billingStoreUseCase.billingSkuInAppListLive
    override val billingSkuListErrorLive          : LiveData<Throwable>                   get() = billingStoreUseCase.billingSkuListErrorLive
    override val billingSkuSubsListLive           : LiveData<List<SkuDetails>>            get() = billingStoreUseCase.billingSkuSubsListLive
    /**
     * The only event taken from the trial use case; onCloseTrialPersistantDialog below goes to the
     * same use case.
     */
    override val closeTrialPersistantEvent        : LiveEvent<Unit>                    get() = billingTrialPersistantUseCase.closeTrialPersistantEvent

    /**
     * The navigation block mirrors the one in OtherUserViewModel, forwarding each call unchanged
     * to the injected MainNavigationUseCase.
     */
    override fun getNavigateTo()                  : LiveData<NavParams>                   = navigationUseCase.getNavigateTo()
    override fun moveToLiveRoom()       = navigationUseCase.moveToLiveRoom()
    override fun moveToVideocallAgora() = navigationUseCase.moveToVideocallAgora()
    /**
     * The only method in this block that goes to the trial use case instead of to navigation.
     */
    override fun onCloseTrialPersistantDialog() = billingTrialPersistantUseCase.onCloseTrialPersistantDialog()
    override fun onUserLoggedOut() = navigationUseCase.onUserLoggedOut()
    override fun onVideocallFilterClick() = navigationUseCase.onVideocallFilterClick()
    override fun popBackStack() = navigationUseCase.popBackStack()
    override fun showAccessAppPaywallDialog(direction: PaywallDirection): Unit = navigationUseCase.showAccessAppPaywallDialog(direction)
    override fun showBecomeVipDialog(direction: PaywallDirection)   = navigationUseCase.showBecomeVipDialog(direction)
    override fun showChatDialogue()         = navigationUseCase.showChatDialogue()
    override fun showCoStreamersListDialog()= navigationUseCase.showCoStreamersListDialog()
    override fun showDevMenuFragment()      = navigationUseCase.showDevMenuFragment()
    override fun showEditProfileDialog()    = navigationUseCase.showEditProfileDialog()
    override fun showEliteClubVipDialog(direction: PaywallDirection) = navigationUseCase.showEliteClubVipDialog(direction)
    override fun showFavoritesDialog()      = navigationUseCase.showFavoritesDialog()
    override fun showHistoryDialogDialog()  = navigationUseCase.showHistoryDialogDialog()
    override fun showMatchFragment()        = navigationUseCase.showMatchFragment()
    override fun showMoneyDialog(direction: PaywallDirection, moneyService: MoneyService)           = navigationUseCase.showMoneyDialog(direction, moneyService)
    override fun showMoneyDialogLowBalance(direction: PaywallDirection, moneyService: MoneyService) = navigationUseCase.showMoneyDialogLowBalance(direction, moneyService)
    override fun showMoneyWithPhotoDialog(direction: PaywallDirection, moneyService: MoneyService, urlPhoto: String, sex: Int) = navigationUseCase.showMoneyWithPhotoDialog(direction, moneyService, urlPhoto, sex)
    override fun showMustLiveDialog()       = navigationUseCase.showMustLiveDialog()
    override fun showOtherUserDialog()      = navigationUseCase.showOtherUserDialog()
    override fun showPremiumWeekDialog(direction: PaywallDirection, urlPhoto: String?)     = navigationUseCase.showPremiumWeekDialog(direction, urlPhoto)
    override fun showSettingDialog()        = navigationUseCase.showSettingDialog()
    override fun showStreamAgreementPopup() = navigationUseCase.showStreamAgreementPopup()
    override fun showStreamStatsDialog()    = navigationUseCase.showStreamStatsDialog()
    override fun showTrialVipDialog(direction: PaywallDirection, urlPhoto: String?)        = navigationUseCase.showTrialVipDialog(direction, urlPhoto)
    override fun showUploadPhotoDialog()    = navigationUseCase.showUploadPhotoDialog()
    override fun showVideocallAgreementPopup() = navigationUseCase.showVideocallAgreementPopup()
}
