/*
 * Shows a full-screen dialog for reporting or blocking a streamer. It uses view models scoped to
 * the host activity, so it shares their state with the activity. The binding is inflated in
 * onCreateDialog and returned from onCreateView. The buttons then send reports through
 * ComplainViewModel. The dialog closes when streamerComplainedEvent fires or when the background
 * is tapped, and any dismissal clears the pending complaint.
 */
package com.brirorex.app.ui.complain

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.databinding.FragmentComplainStreamerBinding
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class ComplainStreamerDialogFragment : DaggerDialogFragment() {

    private var _binding: FragmentComplainStreamerBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    val complainViewModel : ComplainViewModel by activityViewModels { viewModelFactory }
    val geoChatViewModel : GeoChatViewModel by activityViewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here because DialogFragment calls onCreateDialog before onCreateView, and
        // onCreateView returns this binding's root.
        _binding = FragmentComplainStreamerBinding.inflate(LayoutInflater.from(context))

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the old view tree after its view
        // is destroyed.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): RelativeLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()
        setupButtons()
        subscribe()
    }

    private fun subscribe() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        complainViewModel.streamerComplainedEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun setupDialog() {
        isCancelable = true

        binding.complainRoot.setOnClickListener {
            dismiss()
        }
    }

    private fun setupButtons() {
        binding.complainPornoBtn.setOnClickListener {
            complainViewModel.complainStreamer(binding.complainPornoBtn.text.toString())
        }
        binding.complainUnpleasantBtn.setOnClickListener {
            complainViewModel.complainStreamer(binding.complainUnpleasantBtn.text.toString())
        }
        binding.complainRudeBtn.setOnClickListener {
            // Sends at most the first ten elements of the saved geo chat list, or all of them when
            // the list is shorter.
            val lastMessages = geoChatViewModel.getAllGeoChatSavedMessages().take(10)
            complainViewModel.complainStreamer(binding.complainRudeBtn.text.toString(), lastMessages)
        }
        binding.complainBlockBtn.setOnClickListener {
            complainViewModel.blockStreamer()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the event, the background tap or the system, so
        // the view model's complaint state is reset each time.
        complainViewModel.clearComplain()
    }

    override fun getTheme() = R.style.Dialog_Fullscreen
}
