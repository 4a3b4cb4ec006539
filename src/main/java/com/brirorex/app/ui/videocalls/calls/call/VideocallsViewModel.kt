/*
 * A ViewModel that implements the navigation, error, payment, gift, UI and call contracts by
 * passing each call on to one of the injected use cases. The init block links the use cases to
 * each other with bound function references, so a use case can open a dialog, show an error or
 * start a call through another one without holding it. Call state such as the current call data,
 * the role and the fake or restartable flags is held in the request use case and read or written
 * through properties here. As a result, the UI, the use cases and this ViewModel all work on a
 * single copy of that state.
 */
package com.brirorex.app.ui.videocalls.calls.call

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.dialogs.model.UserAnswerForPurchase
import com.brirorex.app.ui.main.MainViewModel
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.NavParams
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallBeforeCallUseCase
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallBeforeCallUseCaseContract
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallGiftUseCase
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallGiftUseCaseContract
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallPaymentsUseCase
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallPaymentsUseCaseContract
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallUiUseCase
import com.brirorex.app.ui.videocalls.calls.call.usecases.delayedBuyVideocallVIP
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.BaseError
import com.brirorex.core.network.responses.BuyServiceResponse
import com.brirorex.core.network.responses.VideoCallData
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.models.longpolling.LPEVideoCall
import com.brirorex.core.store.models.profile.Gift

import io.agora.openlive.ui.VideoCallFragmentContract
import io.agora.openlive.ui.VideoCallRequestUseCaseContract
import io.agora.openlive.ui.VideoCallUiUseCaseContract
import io.agora.openlive.utils.LPResponse

import javax.inject.Inject

/**
 * Each constructor dependency is used once the init block has run; mainViewModel is only used
 * there, to give the gift use case its low-balance dialog.
 */
class VideocallsViewModel @Inject constructor(
    private val videoCallRequestUseCase: VideoCallRequestUseCase,
    private val videoCallPaymentsUseCase: VideoCallPaymentsUseCase,
    private var mainViewModel: MainViewModel,
    private val giftUseCase: VideoCallGiftUseCase,
    private val videoCallUiUseCase: VideoCallUiUseCase,
    private val beforeCallUseCase: VideoCallBeforeCallUseCase,
    private val navigationUseCase: MainNavigationUseCase,
    private val errorUseCase: ErrorUseCase,
    private val remoteConfigHelper: FirebaseRemoteConfigHelper
) : ViewModel(), VideoCallFragmentContract, VideoCallRequestUseCaseContract, VideoCallUiUseCaseContract,
    VideoCallPaymentsUseCaseContract, VideoCallBeforeCallUseCaseContract, ErrorUseCaseContract,
    MainNavigationUseCaseContract, VideoCallGiftUseCaseContract {

    /**
     * Runs once at construction, before any contract method can be reached, so every callback a
     * use case calls later is already set.
     */
    init {
        // The request use case gets its navigation, payment and error hooks here as function
        // references bound to the injected instances, not to this ViewModel.
        videoCallRequestUseCase.apply {
            moveToVideoCallAgora = navigationUseCase::moveToVideocallAgora
            buyCoinsForVideoCall = videoCallPaymentsUseCase::buyCoinsForVideocall
            showError = errorUseCase::showError
            buyCoinsForVideoCallInMatch = videoCallPaymentsUseCase::buyCoinsForVideocallInMatch
            // The remote config value is read only once, here, so a later change does not affect
            // this instance; a value of 1 picks the trial VIP dialog, and any other value, such as
            // 0 or 2, picks the premium week dialog.
            buyVipForVideoCall = if (remoteConfigHelper.videocallSubsctiptionType == 1) {
                navigationUseCase::showTrialVipDialog
            } else {
                navigationUseCase::showPremiumWeekDialog
            }
            buyEliteClubForVideoCall = navigationUseCase::showEliteClubVipDialog

        }

        // With this, the payments use case can start a call through the request use case, while
        // the request use case reaches payments through the references set above; the two call
        // each other only through these function references.
        videoCallPaymentsUseCase.apply {
            showError = errorUseCase::showError
            startVideoCall = videoCallRequestUseCase::startVideoCall
        }

        // The before-call use case gets the agreement popup and the same startVideoCall reference,
        // so a call started after the agreement runs the same code as one started directly.
        beforeCallUseCase.apply {
            showCallAgreementPopup = navigationUseCase::showVideocallAgreementPopup
            startVideoCall = videoCallRequestUseCase::startVideoCall
        }

        // The low-balance dialog for gifts goes through mainViewModel and not through
        // navigationUseCase.
        giftUseCase.apply {
            showMoneyDialog = mainViewModel::showMoneyDialogLowBalance
            // The getter is evaluated here and returns the UI use case's SingleLiveEvent, so the
            // gift use case and the UI use case hold the same event object from then on.
            onGiftSuccessBuy = this@VideocallsViewModel.onGiftSuccessBuy
        }
    }


    /**
     * Observers get the navigation use case's own LiveData, and every show/move method below posts
     * to it through that use case.
     */
    override fun getNavigateTo(): LiveData<NavParams> = navigationUseCase.getNavigateTo()

    override fun moveToVideocallAgora() = navigationUseCase.moveToVideocallAgora()

    override fun moveToLiveRoom() = navigationUseCase.moveToLiveRoom()

    override fun showEliteClubVipDialog(direction: PaywallDirection) {
        navigationUseCase.showEliteClubVipDialog(direction)
    }

    override fun showEditProfileDialog() {
        navigationUseCase.showEditProfileDialog()
    }

    /**
     * This and showTrialVipDialog are the two methods that init can assign as buyVipForVideoCall.
     */
    override fun showPremiumWeekDialog(direction: PaywallDirection, urlPhoto: String?) = navigationUseCase.showPremiumWeekDialog(direction, urlPhoto)

    override fun showTrialVipDialog(direction: PaywallDirection, urlPhoto: String?) = navigationUseCase.showTrialVipDialog(direction, urlPhoto)

    override fun showMustLiveDialog() = navigationUseCase.showMustLiveDialog()

    override fun showDevMenuFragment() = navigationUseCase.showDevMenuFragment()

    override fun onVideocallFilterClick() = navigationUseCase.onVideocallFilterClick()

    override fun onUserLoggedOut() = navigationUseCase.onUserLoggedOut()

    override fun showBecomeVipDialog(direction: PaywallDirection) = navigationUseCase.showBecomeVipDialog(direction)

    override fun showFavoritesDialog() = navigationUseCase.showFavoritesDialog()

    override fun showHistoryDialogDialog() = navigationUseCase.showHistoryDialogDialog()

    override fun showCoStreamersListDialog() = navigationUseCase.showCoStreamersListDialog()

    override fun showMoneyDialog(direction: PaywallDirection, moneyService: MoneyService) = navigationUseCase.showMoneyDialog(direction, moneyService)

    override fun showMoneyDialogLowBalance(direction: PaywallDirection, moneyService: MoneyService) = navigationUseCase.showMoneyDialogLowBalance(direction, moneyService)

    override fun showMoneyWithPhotoDialog(direction: PaywallDirection, moneyService: MoneyService, urlPhoto: String, sex: Int) = navigationUseCase.showMoneyWithPhotoDialog(direction, moneyService, urlPhoto, sex)

    override fun showChatDialogue() = navigationUseCase.showChatDialogue()

    override fun showAccessAppPaywallDialog(direction: PaywallDirection) = navigationUseCase.showAccessAppPaywallDialog(direction)

    override fun showUploadPhotoDialog() = navigationUseCase.showUploadPhotoDialog()

    override fun showVideocallAgreementPopup() = navigationUseCase.showVideocallAgreementPopup()

    override fun showStreamAgreementPopup() = navigationUseCase.showStreamAgreementPopup()

    override fun showStreamStatsDialog() = navigationUseCase.showStreamStatsDialog()

    override fun showMatchFragment() = navigationUseCase.showMatchFragment()

    override fun showOtherUserDialog() = navigationUseCase.showOtherUserDialog()

    override fun showSettingDialog() = navigationUseCase.showSettingDialog()

    /**
     * Passes the avatar URL, which may be null, through to the request use case unchanged.
     */
    override fun delayedBuyVideocallVIP(avatarUrl: String?) {
        videoCallRequestUseCase.delayedBuyVideocallVIP(avatarUrl)
    }

    /**
     * Other use cases received this same function as startVideoCall in init, so a call started
     * from the UI and one started by payments or the before-call flow reach one implementation.
     */
    override fun startVideoCall(answererUser: UserContract, isIncoming: Boolean, startImmediately: Boolean, agoraFlag: Int, videoCallMode: VideoCallRequestUseCase.VideoCallMode?) {
        videoCallRequestUseCase.startVideoCall(answererUser, isIncoming, startImmediately, agoraFlag, videoCallMode)
    }

    override fun clearVideoCallData() {
        videoCallRequestUseCase.clearVideoCallData()
    }

    override fun startVideoCallMatch(answererUser: UserContract, agoraFlag: Int) {
        videoCallRequestUseCase.startVideoCallMatch(answererUser, agoraFlag)
    }

    override fun showFakeVideoCall(login: String) {
        videoCallRequestUseCase.showFakeVideoCall(login)
    }

    override fun showIncomingVideoCall(login: String, startImmediately: Boolean, agoraFlag: Int, videoCallMode: VideoCallRequestUseCase.VideoCallMode?) {
        videoCallRequestUseCase.showIncomingVideoCall(login, startImmediately, agoraFlag, videoCallMode)
    }

    /**
     * The clicked view, which may be null, and the chosen call mode are passed through to the
     * before-call use case.
     */
    override fun onAgreeCallRulesClick(button: View?, videCallMode: VideoCallRequestUseCase.VideoCallMode) {
        beforeCallUseCase.onAgreeCallRulesClick(button, videCallMode)
    }

    override fun updateOtherUserProfile(otherUser: UserContract) {
        videoCallUiUseCase.updateOtherUserProfile(otherUser)
    }

    /**
     * Returns the UI use case's answer as is; showError only tells that use case whether to report
     * being offline.
     */
    override fun isOnline(showError: Boolean): Boolean {
        return videoCallUiUseCase.isOnline(showError)
    }

    override fun manageStreamerFavorite(user: User, callback: (response: LPResponse) -> Unit) {
        videoCallUiUseCase.manageStreamerFavorite(user, callback)
    }

    override fun requestVideoCallData(login: UserContract?, withDelay: Boolean, videoCallMode: VideoCallRequestUseCase.VideoCallMode?) {
        videoCallRequestUseCase.requestVideoCallData(login, withDelay, videoCallMode)
    }

    /**
     * Returns the request use case's LiveData object itself, so the caller observes the response
     * as that use case posts it.
     */
    override fun requestMatchVideoCall(answererUser: UserContract?): MutableLiveData<LiveResponse<VideoCallData>> {
        return videoCallRequestUseCase.requestMatchVideoCall(answererUser)
    }

    /**
     * This overload and the CharSequence and Throwable ones below all feed the error use case,
     * whose output is seen through errorLiveData and errorCaptchaLiveEvent.
     */
    override fun showError(error: BaseError?) {
        errorUseCase.showError(error)
    }

    override fun onVideoCallGiftClickListener(gift: Gift, login: String) {
        giftUseCase.onVideoCallGiftClickListener(gift, login)
    }

    /**
     * Has no backing field; the gift use case stores the value, so a value set here is the one
     * that use case reads.
     */
    override var lastRequestedGift: Gift?
        get() = giftUseCase.lastRequestedGift
        set(value) {
            giftUseCase.lastRequestedGift = value
        }


    override fun onClickAnswerFakeVideocall(ignore: View) {
        videoCallRequestUseCase.onClickAnswerFakeVideocall(ignore)
    }

    /**
     * showGift and hideGift go to the UI use case, which also owns showGiftLiveData.
     */
    override fun showGift() {
        videoCallUiUseCase.showGift()
    }

    override fun hideGift() {
        videoCallUiUseCase.hideGift()
    }

    override fun loadImage(avatarIV: ImageView, user: User?, avatarSize: Int) {
        videoCallUiUseCase.loadImage(avatarIV, user, avatarSize)
    }

    /**
     * Returns the UI use case's MutableLiveData itself.
     */
    override val showGiftLiveData: MutableLiveData<Boolean>
        get() = videoCallUiUseCase.showGiftLiveData

    override fun showError(error: CharSequence?) {
        errorUseCase.showError(error)
    }

    override fun showError(error: Throwable?) {
        errorUseCase.showError(error)
    }

    /**
     * The error use case owns both error streams; nothing is cached here.
     */
    override val errorLiveData: LiveData<String>
        get() = errorUseCase.errorLiveData

    override val errorCaptchaLiveEvent: SingleLiveEvent<Unit>
        get() = errorUseCase.errorCaptchaLiveEvent


    /**
     * This method and the in-match one are the same functions the request use case received as
     * buyCoinsForVideoCall and buyCoinsForVideoCallInMatch in init.
     */
    override fun buyCoinsForVideocall(user: VideocallModel) {
        videoCallPaymentsUseCase.buyCoinsForVideocall(user)
    }

    /**
     * The result comes straight from the payments use case.
     */
    override fun hasVipForVideocalls() = videoCallPaymentsUseCase.hasVipForVideocalls()

    override fun buyCoinsForVideocallInMatch(user: VideocallModel) {
        videoCallPaymentsUseCase.buyCoinsForVideocallInMatch(user)
    }

    override fun buyCoinsOnVideocallStart(answererUser: UserContract?) {
        videoCallPaymentsUseCase.buyCoinsOnVideocallStart(answererUser)
    }

    /**
     * Both money-dialog events are the payments use case's LiveEvent objects, pairing the purchase
     * response, which may be null, with the user's answer.
     */
    override val mustShowMoneyDialogEvent: LiveEvent<Pair<BuyServiceResponse?, UserAnswerForPurchase>>
        get() = videoCallPaymentsUseCase.mustShowMoneyDialogEvent

    override val mustShowMoneyDialogInMatchEvent: LiveEvent<Pair<BuyServiceResponse?, UserAnswerForPurchase>>
        get() = videoCallPaymentsUseCase.mustShowMoneyDialogInMatchEvent

    /**
     * The call mode is passed along with the model so the before-call use case can start a call in
     * that mode.
     */
    override fun showVideocallsAgreement(videocallModel: VideocallModel, videCallMode: VideoCallRequestUseCase.VideoCallMode) {
        beforeCallUseCase.showVideocallsAgreement(videocallModel, videCallMode)
    }


    override fun popBackStack() {
        navigationUseCase.popBackStack()
    }

    /**
     * The same event object the gift use case was given in init, so a purchase reported by either
     * use case reaches observers of this property.
     */
    override val onGiftSuccessBuy: SingleLiveEvent<Gift>
        get() = videoCallUiUseCase.onGiftSuccessBuy

    override fun sendRateUser(login: String, likeValue: Int, callback: (LPResponse) -> Unit) {
        videoCallRequestUseCase.sendRateUser(login, likeValue, callback)
    }

    /**
     * lpeVideoCall and incomingCallKey are stored in the request use case, so values set here are
     * seen by its own request and end-call logic.
     */
    override var lpeVideoCall: LPEVideoCall?
        get() = videoCallRequestUseCase.lpeVideoCall
        set(value) {
            videoCallRequestUseCase.lpeVideoCall = value
        }
    override var incomingCallKey: String?
        get() = videoCallRequestUseCase.incomingCallKey
        set(value) {
            videoCallRequestUseCase.incomingCallKey = value
        }

    /**
     * Status, rating and end-call requests all report back through the callback given to the
     * request use case; this class does not handle the LPResponse.
     */
    override fun updateAgoraStatus(login: String, agoraStatus: String, callback: (lpResponse: LPResponse) -> Unit) {
        videoCallRequestUseCase.updateAgoraStatus(login, agoraStatus, callback)
    }

    override fun sendRequestRateVideoCall(login: String, videoCallRateId: String, rating: Int, callback: (lpResponse: LPResponse) -> Unit) {
        videoCallRequestUseCase.sendRequestRateVideoCall(login, videoCallRateId, rating, callback)
    }

    /**
     * The login may be null here, unlike the other request methods, and the broadcast time is
     * passed through in seconds.
     */
    override fun sendRequestEndVideoCall(login: String?, isCallStarter: Boolean, broadcastTimeInSeconds: Int, callback: (lpResponse: LPResponse) -> Unit) {
        videoCallRequestUseCase.sendRequestEndVideoCall(login, isCallStarter, broadcastTimeInSeconds, callback)
    }

    override fun updateVideoCall(login: String, callback: (response: LPResponse) -> Unit) {
        videoCallRequestUseCase.updateVideoCall(login, callback)
    }

    /**
     * Read-only view of the request use case's role value.
     */
    override val cRole: Int
        get() = videoCallRequestUseCase.cRole
    /**
     * Each call-state property below has no backing field, so every read returns the request use
     * case's current value and every write changes it.
     */
    override var isRestartableMode: Boolean
        get() = videoCallRequestUseCase.isRestartableMode
        set(value) {
            videoCallRequestUseCase.isRestartableMode = value
        }
    override val videCallMode: VideoCallRequestUseCase.VideoCallMode?
        get() = videoCallRequestUseCase.videCallMode
    override var isFakeCall: Boolean
        get() = videoCallRequestUseCase.isFakeCall
        set(value) {
            videoCallRequestUseCase.isFakeCall = value
        }
    override val videoCallAnswererUser: User?
        get() = videoCallRequestUseCase.videoCallAnswererUser
    override var startImmediately: Boolean
        get() = videoCallRequestUseCase.startImmediately
        set(value) {
            videoCallRequestUseCase.startImmediately = value
        }
    /**
     * videoCallDataLive is for observing changes, while videoCallData gives the current value
     * once; both come from the request use case.
     */
    override val videoCallDataLive: LiveData<VideoCallData?>
        get() = videoCallRequestUseCase.videoCallDataLive
    override val videoCallData: VideoCallData?
        get() = videoCallRequestUseCase.videoCallData
}
