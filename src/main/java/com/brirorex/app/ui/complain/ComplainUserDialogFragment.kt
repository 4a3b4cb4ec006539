/*
 * Shows a fullscreen, cancelable dialog listing complaint reasons through ComplainAdapter. Tapping
 * a reason forwards it to ComplainViewModel and closes the dialog. The binding is inflated in
 * onCreateDialog, which DialogFragment runs before onCreateView returns its root. It is cleared in
 * onDestroyView, so it may only be read between those two points.
 */
package com.brirorex.app.ui.complain

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.databinding.FragmentComplainUserBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class ComplainUserDialogFragment: DaggerDialogFragment(){

    private var _binding: FragmentComplainUserBinding?=null
    private val binding: FragmentComplainUserBinding
        get() = _binding!!

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the dialog shares this view model instance with the activity
     * and its other fragments.
     */
    private val complainViewModel: ComplainViewModel by activityViewModels { viewModelFactory }
    private val complainAdapter by lazy { ComplainAdapter(resources) }

    override fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentComplainUserBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()
        setupDialog()
    }

    private fun setupDialog() {
        setCancelable(true)
        // A tap on the root area closes the dialog without sending a complaint.
        binding.complainRoot.setOnClickListener { dismiss() }
    }

    private fun setupRecycler() {
        // The click callback is set before the adapter is attached, so no tap can arrive without a
        // handler.
        complainAdapter.onClickItem = { onClickItem(it) }
        binding.complainLv.adapter = complainAdapter

    }

    internal fun onClickItem(reason: ComplainReason) {
        complainViewModel.complainUser(reason)
        dismiss()
    }
}
