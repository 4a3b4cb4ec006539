/*
 * Declares the navigation requests screens may issue, and the read-only stream of NavParams events
 * those requests produce. Paywall methods take a PaywallDirection, and the money dialogs also take
 * a MoneyService; both are forwarded as dialog arguments.
 */
package com.brirorex.app.ui.main.usecases

import androidx.lifecycle.LiveData
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService

interface MainNavigationUseCaseContract {

    /**
     * Typed as LiveData so observers cannot set values; only the implementation publishes events.
     */
    fun getNavigateTo(): LiveData<NavParams>
    fun showUploadPhotoDialog()
    fun showMoneyDialog(direction: PaywallDirection, moneyService: MoneyService)
    fun showMoneyDialogLowBalance(direction: PaywallDirection, moneyService: MoneyService)
    /**
     * Unlike the trial and premium variants, urlPhoto is non-null here.
     */
    fun showMoneyWithPhotoDialog(direction: PaywallDirection, moneyService: MoneyService, urlPhoto: String, sex: Int)
    fun showBecomeVipDialog(direction: PaywallDirection)
    fun showTrialVipDialog(direction: PaywallDirection, urlPhoto: String?)
    fun showPremiumWeekDialog(direction: PaywallDirection, urlPhoto: String?)
    fun showAccessAppPaywallDialog(direction: PaywallDirection)
    fun showEliteClubVipDialog(direction: PaywallDirection)
    fun showSettingDialog()
    fun showFavoritesDialog()
    fun showEditProfileDialog()
    fun showMustLiveDialog()
    fun onUserLoggedOut()
    fun onVideocallFilterClick()
    fun showChatDialogue()
    fun moveToVideocallAgora()
    fun moveToLiveRoom()
    fun showStreamAgreementPopup()
    fun showVideocallAgreementPopup()
    fun showStreamStatsDialog()
    fun showOtherUserDialog()
    fun showCoStreamersListDialog()
    fun showDevMenuFragment()
    fun showMatchFragment()
    fun showHistoryDialogDialog()
    fun popBackStack()
}
