/*
 * Shows a full-screen dialog of live-stream statistics, with one of two layouts picked by the
 * statMode of the shared LiveRoomViewModel: a finished-stream summary with totals and a fixed user
 * list, or an in-progress view whose user list is filled page by page from LiveData. The binding
 * is inflated in onCreateDialog, returned as the view from onCreateView and cleared in
 * onDestroyView. Mode, counts and user data all come from activity-scoped view models, and
 * analytics events go through AnalyticsViewModel.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.DialogStreamStatsBinding
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.otheruser.OtherUserMode
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.app.ui.videocalls.streams.liveroom.stats.StreamStatsUsersAdapter
import com.brirorex.core.store.models.User
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class StreamStatsDialogFragment : DaggerDialogFragment() {

    private var _binding: DialogStreamStatsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the activity, so this dialog reads the same instances as the
     * activity; viewModelFactory must be injected before either is first touched.
     */
    val liveRoomViewModel: LiveRoomViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

    private val statMode: Int
        get() = liveRoomViewModel.statMode

    private val isFinishStream: Boolean
        get() = liveRoomViewModel.statMode == STAT_MODE_FINISH_STREAM

    private val countsData: Array<String>
        get() = liveRoomViewModel.statCounts

    private val streamStatsUsersAdapter: StreamStatsUsersAdapter?
        get() = binding.streamUserList.adapter as? StreamStatsUsersAdapter


    /**
     * Throws if read before onCreateDialog has inflated the binding or after onDestroyView has
     * cleared it.
     */
    private val binding: DialogStreamStatsBinding
        get() = _binding!!



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A DialogFragment calls onCreateDialog before onCreateView, so the binding exists by the
        // time onCreateView returns its root.
        _binding = DialogStreamStatsBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed views be released; binding must not be read
        // after this point.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RelativeLayout {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.stram_stat_view)

        setupViews()
        if (liveRoomViewModel.statMode == STAT_MODE_FINISH_STREAM) {
            sendFinishAnalytics()
            setupFinishStreamViews()
        } else
            setupNonFinishStreamViews()
    }

    private fun sendFinishAnalytics() {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_translation_stop_ok)
    }

    private fun setupViews() {
        // Exactly one of the two containers is visible, depending on the mode.
        binding.streamStatsContainer.showOrGone(!isFinishStream)
        binding.endStreamContainer.showOrGone(isFinishStream)
        with(binding) {
            // Every tap pops the view model's back stack once; in finish mode it logs a close
            // event and pops a second time.
            streamUsersRoot.setOnClickListener {
                liveRoomViewModel.popBackStack()
                if (liveRoomViewModel.statMode == STAT_MODE_FINISH_STREAM) {
                    analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.translation_close)
                    liveRoomViewModel.popBackStack()
                }
            }

        }
    }

    private fun setupFinishStreamViews() {
        with(binding) {
            streamUserList.adapter = StreamStatsUsersAdapter(statMode).apply {
                addData(liveRoomViewModel.statUserData)
                onClick = { user, _ ->
                    liveRoomViewModel.showOtherUserProfile(user, OtherUserMode.liveroom)
                    analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.looks_show_toprofile)
                }
            }
            // Labels are filled only when there are exactly four counts; with three, for example,
            // they keep their layout text. Index 0 is used only by the in-progress view.
            if (countsData.size == 4) {
                streamDiamondsTotal.text = countsData[1]
                streamViewersTotal.text = countsData[2]
                streamLikesTotal.text = countsData[3]
            }
        }
    }

    private val userStatsLoadObserver: Observer<List<User>> = Observer {
        // An emission as long as the full list from getAllUsersStat is treated as a fresh load:
        // with 20 users in total, a 20-item emission clears and refills, while a 10-item emission
        // is appended.
        if (it.size == liveRoomViewModel.getAllUsersStat().size)  //resetting
            streamStatsUsersAdapter?.clearData()
        streamStatsUsersAdapter?.addData(it)
    }

    private fun setupNonFinishStreamViews() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed.
        liveRoomViewModel.firstUserStatLoad().observe(viewLifecycleOwner, userStatsLoadObserver)
        with(binding) {
            streamUserList.adapter = StreamStatsUsersAdapter(statMode).apply {
                onClick = { user, _ ->
                    liveRoomViewModel.showOtherUserProfile(user, OtherUserMode.liveroom)
                }
                // The adapter triggers the next page load itself; this dialog only forwards the
                // request.
                onNextPageLoad = {
                    liveRoomViewModel.nextUserStatLoad()
                }
            }
            if (countsData.size == 4) {
                streamDiamondsCurrentStream.text = countsData[1]
                streamDiamondsCurrentTotalStreams.text = countsData[0]
            }
        }
    }

    /**
     * Uses the full-screen dialog style rather than the default dialog theme.
     */
    override fun getTheme() = R.style.Dialog_Fullscreen


    /**
     * Only STAT_MODE_FINISH_STREAM is checked here; every mode value is also passed to
     * StreamStatsUsersAdapter.
     */
    companion object {
        const val STAT_MODE_VIEWERS = 1
        const val STAT_MODE_DIAMONDS = 2
        const val STAT_MODE_FINISH_STREAM = 3
    }
}
