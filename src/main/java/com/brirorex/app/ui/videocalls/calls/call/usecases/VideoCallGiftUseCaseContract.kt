/*
 * Exposes the gift click entry point and the gift clicked most recently.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.brirorex.core.store.models.profile.Gift

interface VideoCallGiftUseCaseContract {
    var lastRequestedGift: Gift?
    fun onVideoCallGiftClickListener(gift: Gift, login: String)
}
