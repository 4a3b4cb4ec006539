/*
 * Decides what a start-stream tap leads to, and does nothing when useAwsBackendPersistent is set.
 * Starting is allowed unless remote config limits it to premium users, but star users are always
 * allowed. An allowed user is shown the agreement popup until the agreement is stored for their
 * login, and after that the success event fires. A user who is not allowed gets the VIP paywall.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import android.view.View
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.call
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject

class LiveRoomBeforeStreamUseCase @Inject constructor(
  private val remoteConfigHelper: FirebaseRemoteConfigHelper
) : LiveRoomBeforeStreamUseCaseContract {

  /**
   * Both lateinit callbacks must be assigned before onStartStreamClick runs, otherwise reading
   * them throws UninitializedPropertyAccessException.
   */
  lateinit var showStreamAgreementPopup: () -> Unit
  lateinit var showVipDialog: (PaywallDirection) -> Unit

  override val streamAgreementPopupSuccessLiveEvent = LiveEvent<Unit>()

  override fun onStartStreamClick(ignore: View) {
    if (SettingPrefs.useAwsBackendPersistent) return

    val isAllowed = !remoteConfigHelper.startStreamByPremiumUsersOnly()
        || Profile.user.isStar

    val isAgree = SettingPrefs.getStreamAgreement(Profile.user.login ?: "")

    if (isAllowed && !isAgree) showStreamAgreementPopup()
    else if (isAllowed) streamAgreementPopupSuccessLiveEvent.call()
    else showVipDialog(PaywallDirection.vip_from_start_translation)
  }

  override fun onAgreeStreamRulesClick(button: View) {
    streamAgreementPopupSuccessLiveEvent.call()
    // Stores the agreement under the user's login, so a later onStartStreamClick skips the popup
    // and fires the success event directly.
    SettingPrefs.setStreamAgreement(true, Profile.user.login ?: "")
  }
}
