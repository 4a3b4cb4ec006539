/*
 * Exposes the active co-streamer as LiveData with default accessors, where a co-streamer counts as
 * active exactly when the value is non-null.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.store.models.User

interface LiveRoomCoStreamerUserUseCaseContract {
  val coStreamerActiveUserLive: MutableLiveData<User?>

  fun getCoStreamerActiveUser() = coStreamerActiveUserLive.value

  fun isCoStreamerActive() = coStreamerActiveUserLive.value != null

  fun clearCoStreamerActiveUser()
}
