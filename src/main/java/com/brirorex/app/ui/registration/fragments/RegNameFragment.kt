/*
 * Runs the name step of registration. onCreateView inflates the view binding and onDestroyView
 * drops it. In between, onViewCreated logs the screen event and refills the field from the
 * RegistrationViewModel shared with the activity. It also keeps Next in step with the text, and on
 * click stores the trimmed name before the view model moves on. viewModelFactory must be injected
 * before either view model delegate is first read.
 */
package com.brirorex.app.ui.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.common.SimpleTextWatcher
import com.brirorex.app.databinding.RegNameFragmentBinding
import com.brirorex.app.ui.registration.RegistrationViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The name step of registration: the typed name goes into registerUserData, then on to the age
 * step.
 */
class RegNameFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so registerUserData persists across the registration steps.
     */
    val registrationViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment alone; it is used only to send events.
     */
    val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }

    private var _binding: RegNameFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RegNameFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view tree isn't held; binding throws until onCreateView runs
        // again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_reg_name_select)

        // A name typed earlier in this registration is shown again when coming back.
        binding.etName.setText(registrationViewModel.registerUserData.name.orEmpty())
        // Next is enabled only while the name holds more than blanks.
        binding.btnRegNameNext.isEnabled = !binding.etName.text.isNullOrBlank()
        binding.etName.addTextChangedListener(SimpleTextWatcher { binding.btnRegNameNext.isEnabled = !it.isNullOrBlank() })

        binding.btnRegNameNext.setOnClickListener {
            // Trimming means "  Ann " is stored as "Ann"; a field of only spaces trims to empty,
            // and the click returns early.
            val name = binding.etName.text?.toString()?.trim()
            if (name.isNullOrEmpty()) return@setOnClickListener
            registrationViewModel.registerUserData.name = name
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.name_okey)
            // The name is stored before this call, so the step that follows can read it.
            registrationViewModel.onRegNameNextClick(it)
        }
        binding.ivBackRegName.setOnClickListener {
            // Null-safe: if the fragment is no longer attached to an activity, the click does
            // nothing.
            activity?.onBackPressed()
        }
    }
}
