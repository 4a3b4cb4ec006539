/*
 * Shows a full-screen dialog that asks the user to accept the video call rules. The layout binding
 * is inflated in onCreateDialog and returned as the view from onCreateView. Each button records
 * the choice in isAgreed and dismisses the dialog. On dismissal an accept or cancel analytics
 * event is sent, and only an accepted choice is passed on to the activity-scoped videocalls view
 * model.
 */
package com.brirorex.app.ui.dialogs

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
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.PopupVideocallAgreementBinding
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.core.utils.choose
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class VideocallAgreementDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val videocallsViewModel by activityViewModels<VideocallsViewModel> { viewModelFactory }
    val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }

    private var _binding: PopupVideocallAgreementBinding? = null
    /**
     * Throws once onDestroyView has cleared the binding, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Starts false, and only the agree button sets it to true, so any other way of closing the
     * dialog is reported as a cancel.
     */
    private var isAgreed: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here rather than in onCreateView because onCreateDialog runs first, and
        // onCreateView only returns the root.
        _binding = PopupVideocallAgreementBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int = R.style.Dialog_Fullscreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): RelativeLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        sendAnalytics()
    }

    private fun sendAnalytics() {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_videocall_rules)
    }

    private fun setupButtons(){
        binding.btnVideocallRulesDisagree.setOnClickListener {
            isAgreed = false
            dialog?.dismiss()
        }
        binding.btnVideocallRulesAgree.setOnClickListener {
            isAgreed = true
            dialog?.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analyticsViewModel.sendFirebaseEvent(
                isAgreed.choose(FirebaseAnalyticsEvents.videocall_rules_accept, FirebaseAnalyticsEvents.videocall_rules_cancel))
        if (isAgreed){
            // Any exception from the view model call is caught and dropped, so the dismissal still
            // completes.
            runCatching {
                videocallsViewModel.onAgreeCallRulesClick(view)
            }
        }
    }
}
