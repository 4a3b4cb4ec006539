/*
 * Gates the start of a video call behind an agreement flag kept per user login in SettingPrefs.
 * The model and mode are saved first, then either the call starts at once or a popup is shown, and
 * the popup's agree click finishes the job from the saved state. Both callbacks are lateinit, so
 * the host must assign them before the first call.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import android.view.View
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase.VideoCallMode
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject
import kotlin.reflect.KFunction5

@Suppress("PropertyName", "PrivatePropertyName")
class VideoCallBeforeCallUseCase @Inject constructor() :
    VideoCallBeforeCallUseCaseContract {

    //Callbacks
    lateinit var showCallAgreementPopup: () -> Unit
    lateinit var startVideoCall: KFunction5<VideocallModel, Boolean, Boolean, Int, VideoCallMode, Unit>

    //Common params
    private var savedVideocallModel: VideocallModel? = null
    private var savedVideoCallMode: VideoCallMode = VideoCallMode.search

    //Logic
    override fun showVideocallsAgreement(
        videocallModel: VideocallModel,
        videCallMode: VideoCallMode
    ) {
        savedVideocallModel = videocallModel
        savedVideoCallMode = videCallMode
        if (SettingPrefs.getVideocallAgreement(Profile.user.login ?: "")) {
            onAgreeCallRulesClick(videoCallMode = videCallMode)
        } else {
            showCallAgreementPopup()
        }
    }

    /**
     * The call starts with the saved mode, not this parameter.
     */
    override fun onAgreeCallRulesClick(button: View?,videoCallMode: VideoCallMode) {
        SettingPrefs.setVideocallAgreement(true, Profile.user.login ?: "")
        // If nothing is saved, as on a second click, no call starts; otherwise a copy of the saved
        // model is handed on.
        savedVideocallModel?.copy()?.let {
            startVideoCall(it,false,false,0,savedVideoCallMode)
        }

        // Clearing the model makes sure one agreement starts at most one call.
        savedVideocallModel = null
    }

}
