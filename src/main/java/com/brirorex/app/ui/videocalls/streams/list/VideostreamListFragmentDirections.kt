/*
 * Builds navigation actions from the videostream list screen as NavDirections without arguments,
 * with one factory for each action id.
 */
package com.brirorex.app.ui.videocalls.streams.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class VideostreamListFragmentDirections private constructor() {
  companion object {
    fun actionMeetingsFragmentToFilterMeetingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_meetingsFragment_to_filterMeetingFragment)

    fun actionVideostreamFragmentToLiveRoomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_videostreamFragment_to_liveRoomFragment)

    fun actionVideostreamFragmentToStreamAgreementDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_videostreamFragment_to_streamAgreementDialogFragment)
  }
}
