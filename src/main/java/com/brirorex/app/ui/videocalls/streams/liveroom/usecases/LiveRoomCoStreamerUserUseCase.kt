/*
 * Keeps the active co-streamer as observable LiveData, and clearing sets it to null, which the
 * contract reads as no co-streamer being active.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.store.models.User
import javax.inject.Inject

class LiveRoomCoStreamerUserUseCase @Inject constructor() : LiveRoomCoStreamerUserUseCaseContract {

  override val coStreamerActiveUserLive = MutableLiveData<User?>()

  override fun clearCoStreamerActiveUser() {
    coStreamerActiveUserLive.value = null
  }
}
