/*
 * Describes the input and gift visibility flags and the calls that switch each one on or off.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import androidx.lifecycle.MutableLiveData

interface GeoChatUiUseCaseContract {

    val showInputLiveData: MutableLiveData<Boolean>
    val showGiftLiveData: MutableLiveData<Boolean>

    fun hideInput()
    fun showInput()

    fun hideGift()
    fun showGift()
}
