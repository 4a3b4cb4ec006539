/*
 * Keeps two visibility flags, one for the message input and one for the gift panel, as LiveData
 * that the show and hide methods set to true or false. Because they assign value directly, these
 * calls belong on the main thread.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class GeoChatUiUseCase @Inject constructor() : GeoChatUiUseCaseContract {

    override val showInputLiveData = MutableLiveData<Boolean>()
    override val showGiftLiveData = MutableLiveData<Boolean>()

    override fun hideInput() {
        showInputLiveData.value = false
    }

    override fun showInput() {
        showInputLiveData.value = true
    }

    override fun hideGift() {
        showGiftLiveData.value = false
    }

    override fun showGift() {
        showGiftLiveData.value = true
    }
}
