/*
 * Reports connectivity for the live room by reading NetworkLiveData.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import com.brirorex.app.services.NetworkLiveData
import javax.inject.Inject

class LiveRoomUiUseCase @Inject constructor(private val networkLiveData: NetworkLiveData) : LiveRoomUiUseCaseContract {

    override val isOnline: Boolean
        get() {
            // The value is null before the network source emits, so the room counts as online at
            // startup.
            return networkLiveData.value ?: true
        }

    fun clear() {

    }


}
