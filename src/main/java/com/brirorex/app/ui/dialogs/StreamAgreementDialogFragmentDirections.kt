/*
 * Gives an argument-free navigation action from this agreement dialog to the live-room screen,
 * built by a companion factory.
 */
package com.brirorex.app.ui.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

@Suppress("unused")
class StreamAgreementDialogFragmentDirections private constructor() {
  companion object {
    fun actionStreamAgreementDialogFragmentToLiveRoomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_streamAgreementDialogFragment_to_liveRoomFragment)
  }
}
