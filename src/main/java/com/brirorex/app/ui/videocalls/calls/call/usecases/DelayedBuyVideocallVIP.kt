/*
 * Opens the video-call VIP paywall as if from an item click. The avatar URL may be null.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.brirorex.app.ui.payments.PaywallDirection

fun VideoCallRequestUseCase.delayedBuyVideocallVIP(avatarUrl: String?) = buyVipForVideoCall(PaywallDirection.vip_videocalls_from_item_click, avatarUrl)
