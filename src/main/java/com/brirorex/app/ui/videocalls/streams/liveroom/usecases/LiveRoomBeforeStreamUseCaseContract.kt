/*
 * Defines the start-stream handling, where onStartStreamPostClick posts onStartStreamClick to the
 * view's message queue 200 ms later.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import android.view.View
import com.hadilq.liveevent.LiveEvent

interface LiveRoomBeforeStreamUseCaseContract {
  val streamAgreementPopupSuccessLiveEvent: LiveEvent<Unit>
  fun onStartStreamClick(ignore: View): Unit
  fun onStartStreamPostClick(view: View) = view.postDelayed({ onStartStreamClick(view) }, 200)
  fun onAgreeStreamRulesClick(button: View): Unit
}
