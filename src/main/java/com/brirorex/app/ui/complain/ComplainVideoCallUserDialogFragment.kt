/*
 * Shows a full-screen dialog where the user can report or block the streamer during a video call.
 * It uses the activity-scoped ComplainViewModel, so its state is shared with the screen that
 * opened the dialog. The dialog closes when streamerComplainedEvent fires or when the root view is
 * tapped. Every dismissal clears the complaint state.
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
import com.brirorex.app.databinding.FragmentComplainVideoCallUserBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class ComplainVideoCallUserDialogFragment: DaggerDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val complainViewModel: ComplainViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentComplainVideoCallUserBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here because onCreateDialog runs before onCreateView, so the
        // binding already exists when onCreateView returns its root.
        _binding = FragmentComplainVideoCallUserBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Any access to binding after this point throws, because the getter uses a non-null
        // assertion.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): RelativeLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()
        setupButtons()

        subscribe()
    }

    private fun subscribe() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // happens before the binding is released.
        complainViewModel.streamerComplainedEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    private fun setupDialog() {
        isCancelable = true

        binding.complainRoot.setOnClickListener { dismiss() }
    }

    private fun setupButtons() {
        // The complaint reason sent is the button's visible label text, so changing the label also
        // changes what gets reported.
        binding.complainPornoBtn.setOnClickListener { complainViewModel.complainStreamer(binding.complainPornoBtn.text.toString()) }
        binding.complainBlockBtn.setOnClickListener { complainViewModel.blockStreamer() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether by button, root tap, back press or the complained
        // event, so stale targets never carry over.
        complainViewModel.clearComplain()
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }
}
