/*
 * Holds the navigation directions out of the video call rules dialog; its one factory returns an
 * argument-free action to the live room screen.
 */
package com.brirorex.app.ui.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class VideocallAgreementDialogFragmentDirections private constructor() {
    companion object {
        fun actionVideocallAgreementDialogFragmentToLiveRoomFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_videocallAgreementDialogFragment_to_liveRoomFragment)
    }
}
