/*
 * Exposes other-user state and app navigation to the UI by forwarding every call to two injected
 * use cases. Reads and writes of otherUser and otherUserMode go straight to OtherUserUseCase, and
 * otherUserLiveData is that use case's own stream, so the view model keeps no state of its own.
 * Every navigation method passes its arguments unchanged to MainNavigationUseCase, which supplies
 * the NavParams stream returned by getNavigateTo.
 */
package com.brirorex.app.ui.otheruser

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.NavParams
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User
import javax.inject.Inject

/**
 * Both use cases come in by constructor injection; because the view model only delegates, their
 * scope decides whether other screens see the same user and navigation state.
 */
class OtherUserViewModel @Inject constructor(
    private val otherUserUseCase: OtherUserUseCase,
    private val mainNavigationUseCase: MainNavigationUseCase,
): ViewModel(),
    OtherUserUseCaseContract,
    MainNavigationUseCaseContract {

    /**
     * Returns the navigation use case's LiveData itself, so observers of this view model receive
     * whatever that use case posts, including posts made through any other code holding the same
     * instance.
     */
    override fun getNavigateTo(): LiveData<NavParams> = mainNavigationUseCase.getNavigateTo()

    override fun moveToLiveRoom() = mainNavigationUseCase.moveToLiveRoom()
    override fun moveToVideocallAgora() = mainNavigationUseCase.moveToVideocallAgora()
    override fun onUserLoggedOut() = mainNavigationUseCase.onUserLoggedOut()
    override fun onVideocallFilterClick() = mainNavigationUseCase.onVideocallFilterClick()
    override fun popBackStack() = mainNavigationUseCase.popBackStack()
    override fun showAccessAppPaywallDialog(direction: PaywallDirection) = mainNavigationUseCase.showAccessAppPaywallDialog(direction)
    override fun showBecomeVipDialog(direction: PaywallDirection) = mainNavigationUseCase.showBecomeVipDialog(direction)
    override fun showChatDialogue() = mainNavigationUseCase.showChatDialogue()
    override fun showCoStreamersListDialog() = mainNavigationUseCase.showCoStreamersListDialog()
    override fun showDevMenuFragment() = mainNavigationUseCase.showDevMenuFragment()
    override fun showEditProfileDialog() = mainNavigationUseCase.showEditProfileDialog()
    override fun showEliteClubVipDialog(direction: PaywallDirection) = mainNavigationUseCase.showEliteClubVipDialog(direction)
    override fun showFavoritesDialog() = mainNavigationUseCase.showFavoritesDialog()
    override fun showHistoryDialogDialog() = mainNavigationUseCase.showHistoryDialogDialog()
    override fun showMatchFragment() = mainNavigationUseCase.showMatchFragment()
    /**
     * Named arguments bind by name, so the forwarding stays correct even if the parameter order of
     * the use case changes.
     */
    override fun showMoneyDialog(direction: PaywallDirection, moneyService: MoneyService) = mainNavigationUseCase.showMoneyDialog(direction = direction, moneyService = moneyService)
    override fun showMoneyDialogLowBalance(direction: PaywallDirection, moneyService: MoneyService) = mainNavigationUseCase.showMoneyDialogLowBalance(direction = direction, moneyService = moneyService)
    override fun showMoneyWithPhotoDialog(direction: PaywallDirection, moneyService: MoneyService, urlPhoto: String, sex: Int) = mainNavigationUseCase.showMoneyWithPhotoDialog(direction = direction, moneyService = moneyService, urlPhoto = urlPhoto, sex = sex)
    override fun showMustLiveDialog() = mainNavigationUseCase.showMustLiveDialog()
    override fun showOtherUserDialog() = mainNavigationUseCase.showOtherUserDialog()
    override fun showPremiumWeekDialog(direction: PaywallDirection, urlPhoto: String?) = mainNavigationUseCase.showPremiumWeekDialog(direction, urlPhoto)
    override fun showSettingDialog() = mainNavigationUseCase.showSettingDialog()
    override fun showStreamAgreementPopup() = mainNavigationUseCase.showStreamAgreementPopup()
    override fun showStreamStatsDialog() = mainNavigationUseCase.showStreamStatsDialog()
    override fun showTrialVipDialog(direction: PaywallDirection, urlPhoto: String?) = mainNavigationUseCase.showTrialVipDialog(direction, urlPhoto)
    override fun showUploadPhotoDialog() = mainNavigationUseCase.showUploadPhotoDialog()
    override fun showVideocallAgreementPopup() = mainNavigationUseCase.showVideocallAgreementPopup()


    /**
     * No backing field: each read asks the use case again, and each write, null included, replaces
     * the value stored there.
     */
    override var otherUser: UserContract?
        get() = otherUserUseCase.otherUser
        set(value) { otherUserUseCase.otherUser = value }
    /**
     * The getter runs on every access, so it returns whatever LiveData the use case exposes at
     * that moment.
     */
    override val otherUserLiveData: LiveData<User?> get() = otherUserUseCase.otherUserLiveData
    override var otherUserMode: OtherUserMode?
        get() = otherUserUseCase.otherUserMode
        set(value) { otherUserUseCase.otherUserMode = value }

}
