/*
 * Shows a fullscreen stream-rules dialog, logs a screen-view event once its view exists, and on
 * dismissal logs accept or cancel. If the user agreed, it also tells the activity-scoped live-room
 * view model. The binding is created in onCreateDialog, returned as the root in onCreateView and
 * cleared in onDestroyView. The isAgreed flag, set by the agree button, is read in onDismiss.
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
import com.brirorex.app.databinding.PopupStreamAgreementBinding
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.core.utils.choose
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class StreamAgreementDialogFragment : DaggerDialogFragment() {

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	val liveRoomViewModel: LiveRoomViewModel by activityViewModels { viewModelFactory }
	val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

	private var _binding: PopupStreamAgreementBinding? = null
	/**
	 * Throws if read before onCreateDialog or after onDestroyView.
	 */
	private val binding: PopupStreamAgreementBinding get() = _binding!!

	/**
	 * Only the agree button sets this. Dismissing by the disagree button, back press or outside
	 * tap leaves it false, so onDismiss logs a cancel.
	 */
	private var isAgreed = false

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Inflated here because the framework calls onCreateView after onCreateDialog, and
		// onCreateView returns this root.
		_binding = PopupStreamAgreementBinding.inflate(LayoutInflater.from(context))
		return super.onCreateDialog(savedInstanceState)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): RelativeLayout {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupButtons()

		sendAnalytics()
	}

	private fun sendAnalytics() {
		analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_translation_rules)
	}

	private fun setupButtons() = with(binding) {
		btnStreamRulesDisagree.setOnClickListener { dismiss() }
		// The flag is set before dismissing so that onDismiss already sees true.
		btnStreamRulesAgree.setOnClickListener {
			isAgreed = true
			dialog?.dismiss()
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		analyticsViewModel.sendFirebaseEvent(
			choose(isAgreed, FirebaseAnalyticsEvents.transl_rules_accept, FirebaseAnalyticsEvents.transl_rules_cancel)
		)
		// Receives this fragment's root view.
		if (isAgreed) liveRoomViewModel.onAgreeStreamRulesClick(requireView())
	}

	override fun getTheme(): Int {
		return R.style.Dialog_Fullscreen
	}

}
