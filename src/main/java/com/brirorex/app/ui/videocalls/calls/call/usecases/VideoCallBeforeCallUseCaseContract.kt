/*
 * Declares the pre-call agreement step. Both methods default the mode to search, and the click
 * handler also defaults its View to null, so it can be called with no arguments.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import android.view.View
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase.VideoCallMode
import com.brirorex.core.store.models.VideocallModel

interface VideoCallBeforeCallUseCaseContract {

    fun showVideocallsAgreement(
        videocallModel: VideocallModel,
        videCallMode: VideoCallMode = VideoCallMode.search
    )
    fun onAgreeCallRulesClick(button: View? = null,videCallMode: VideoCallMode = VideoCallMode.search)

}
