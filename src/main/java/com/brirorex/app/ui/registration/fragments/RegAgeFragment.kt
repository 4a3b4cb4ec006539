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
import com.brirorex.app.databinding.RegAgeFragmentBinding
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.store.models.Birthday
import dagger.android.support.DaggerFragment
import java.time.LocalDate
import javax.inject.Inject

/**
 * The age step, the last one before a-register: the age typed in years becomes the birthday sent
 * (today's day and month, that many years back), and Next starts the registration.
 */
class RegAgeFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val registrationViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }

    private var _binding: RegAgeFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RegAgeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_reg_age_select)

        // Next is enabled only while the field holds a whole number.
        binding.btnRegAgeNext.isEnabled = false
        binding.etAge.addTextChangedListener(SimpleTextWatcher { binding.btnRegAgeNext.isEnabled = age() != null })

        binding.btnRegAgeNext.setOnClickListener {
            val age = age() ?: return@setOnClickListener
            val birthday = LocalDate.now().minusYears(age.toLong())
            registrationViewModel.registerUserData.birthday = Birthday(birthday.year, birthday.monthValue, birthday.dayOfMonth)
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.years_okey)
            // Starts a-register; the next step opens once the server has answered.
            registrationViewModel.onRegAgeNextClick(it)
        }
        binding.ivBackRegAge.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun age(): Int? = binding.etAge.text?.toString()?.trim()?.toIntOrNull()?.takeIf { it > 0 }
}
