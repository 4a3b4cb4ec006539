/*
 * Turns navigation requests into one-shot events. Each method builds a NavParams with a
 * destination id and, where needed, named arguments, then sets it on a single LiveEvent that the
 * UI observes through getNavigateTo. Because the class is a singleton, every injected caller
 * shares this same event stream. NavParams drops arguments whose values are null before building
 * the Bundle, so receivers must treat those keys as optional.
 */
package com.brirorex.app.ui.main.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.R
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainNavigationUseCase @Inject constructor(
) : MainNavigationUseCaseContract {

    /**
     * LiveEvent delivers each value once per observer, so a navigation is not replayed when an
     * observer re-subscribes.
     */
    private val navigateTo = LiveEvent<NavParams>()
    override fun getNavigateTo(): LiveEvent<NavParams> = navigateTo

    /**
     * setValue is the main-thread LiveData setter, so every method here must be called on the main
     * thread; a call from another thread throws.
     */
    override fun showUploadPhotoDialog() = getNavigateTo().setValue(NavParams(R.id.uploadPhotoDialog))

    /**
     * These key strings must match the argument names the destination reads. The direction and
     * moneyService values go into a Bundle through bundleOf, so their types must be ones bundleOf
     * accepts.
     */
    override fun showMoneyDialog(direction: PaywallDirection, moneyService: MoneyService) = getNavigateTo().setValue(
        NavParams(R.id.moneyDialogFragment,
                  "direction" to direction,
                  "moneyService" to moneyService)
    )

    override fun showMoneyDialogLowBalance(direction: PaywallDirection, moneyService: MoneyService) = getNavigateTo().setValue(
        NavParams(R.id.moneyDialogLowBalanceFragment,
                  "direction" to direction,
                  "moneyService" to moneyService)
    )

    /**
     * urlPhoto travels under the key answerUser and sex as an Int. Both are non-null, so both
     * always reach the Bundle.
     */
    override fun showMoneyWithPhotoDialog(direction: PaywallDirection, moneyService: MoneyService, urlPhoto: String, sex: Int) = getNavigateTo().setValue(
        NavParams(R.id.moneyDialogFragmentWithPhoto,
                  "direction" to direction,
                  "moneyService" to moneyService,
                  "answerUser" to urlPhoto,
                  "sex" to sex)
    )

    override fun showBecomeVipDialog(direction: PaywallDirection) = getNavigateTo().setValue(
        NavParams(R.id.becomeVipDialogFragment,
                  "direction" to direction)
    )

    override fun showTrialVipDialog(direction: PaywallDirection, urlPhoto: String?) = getNavigateTo().setValue(
        NavParams(R.id.trialVipDialogFragment,
                  "direction" to direction)
    )

    /**
     * A null urlPhoto is filtered out, so the destination gets no answerUserUrl key at all rather
     * than a null entry.
     */
    override fun showPremiumWeekDialog(direction: PaywallDirection, urlPhoto: String?) = getNavigateTo().setValue(
        NavParams(R.id.premiumWeekDialogFragment,
                  "direction" to direction,
                  "answerUserUrl" to urlPhoto)
    )

    override fun showAccessAppPaywallDialog(direction: PaywallDirection) = getNavigateTo().setValue(
        NavParams(R.id.accessAppPaywallDialogFragment,
                  "direction" to direction)
    )

    override fun showEliteClubVipDialog(direction: PaywallDirection) = getNavigateTo().setValue(
        NavParams(R.id.eliteClubVipDialogFragment,
                  "direction" to direction)
    )

    override fun showSettingDialog() = getNavigateTo().setValue(NavParams(R.id.settingDialogFragment))

    override fun showFavoritesDialog() = getNavigateTo().setValue(NavParams(R.id.favoritesDialogFragment))

    override fun showEditProfileDialog() = getNavigateTo().setValue(NavParams(R.id.editProfileDialogFragment))

    override fun showMustLiveDialog() = getNavigateTo().setValue(NavParams(R.id.mustLiveDialogFragment))

    /**
     * Logging out is routed as an ordinary navigation event whose destination is the splash
     * activity id.
     */
    override fun onUserLoggedOut() = getNavigateTo().setValue(NavParams(R.id.splashActivity))

    override fun onVideocallFilterClick() = getNavigateTo().setValue(NavParams(R.id.filterVideocallsFragment))

    override fun showChatDialogue() = getNavigateTo().setValue(NavParams(R.id.chatDialogueFragment))

    override fun moveToVideocallAgora() = getNavigateTo().setValue(NavParams(R.id.videoCallFragmentAgora))

    override fun moveToLiveRoom() = getNavigateTo().setValue(NavParams(R.id.liveRoomFragment))

    override fun showStreamAgreementPopup() = getNavigateTo().setValue(NavParams(R.id.streamAgreementDialogFragment))

    override fun showVideocallAgreementPopup() = getNavigateTo().setValue(NavParams(R.id.videocallAgreementDialogFragment))

    override fun showStreamStatsDialog() = getNavigateTo().setValue(NavParams(R.id.streamStatsDialogFragment))

    override fun showOtherUserDialog() = getNavigateTo().setValue(NavParams(R.id.otherUserDialogFragment))

    override fun showCoStreamersListDialog() = getNavigateTo().setValue(NavParams(R.id.coStreamersListFragment))

    /**
     * This method and the three below it are not in MainNavigationUseCaseContract, so callers
     * holding only the interface cannot reach them.
     */
    fun showComplainUserDialog() = getNavigateTo().setValue(NavParams(R.id.complainUserDialogFragment))

    /**
     * A null bannerUrl yields a Bundle without the bannerUrl key.
     */
    fun showBannerDialog(bannerUrl: String?) = getNavigateTo().setValue(NavParams(R.id.showBannerDialogFragment,
                                                                                  "bannerUrl" to bannerUrl))

    fun showComplainStreamerDialog() = getNavigateTo().setValue(NavParams(R.id.complainStreamerDialogFragment))

    fun showComplainVideoCallDialog() = getNavigateTo().setValue(NavParams(R.id.complainVideoCallDialogFragment))

    override fun showDevMenuFragment() = getNavigateTo().setValue(NavParams(R.id.devMenuFragment))

    override fun showMatchFragment() = getNavigateTo().setValue(NavParams(R.id.matchFragment))

    override fun showHistoryDialogDialog() = getNavigateTo().setValue(NavParams(R.id.historyDialogFragment))

    /**
     * This is the only event built with both direction and args null. Observers must use the null
     * direction to tell it apart from a real destination.
     */
    override fun popBackStack() = getNavigateTo().setValue(NavParams())

}
