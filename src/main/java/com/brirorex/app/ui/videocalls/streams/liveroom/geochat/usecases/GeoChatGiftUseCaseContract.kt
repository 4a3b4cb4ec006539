/*
 * Declares the single entry point for a tapped stream gift, together with the translation string
 * that is passed on with it.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import com.brirorex.core.store.models.geochat.StreamGift

interface GeoChatGiftUseCaseContract {

    fun onGiftClickListener(streamGift: StreamGift, translation: String)

}
