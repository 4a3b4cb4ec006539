/*
 * Runs the gender step of registration. Two buttons switch a highlighted choice, which is kept in
 * a local field. A Next button, shown once a choice exists, copies that choice into the
 * activity-scoped registration model and passes control to it. Analytics events are sent when the
 * screen is set up and when the choice is confirmed. The binding exists only between view creation
 * and view destruction.
 */
package com.brirorex.app.ui.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.RegGenderFragmentBinding
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.store.models.Gender
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegGenderFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are scoped to the host activity, so data written here is shared with the
     * other registration steps; the injected factory must be set before the first access.
     */
    val registrationViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }
    private var _binding: RegGenderFragmentBinding? = null
    /**
     * Stays null until a gender button is tapped; Next does nothing while it is null.
     */
    private var gender: Gender? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = RegGenderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_reg_gender_select)
        binding.btnRegGenderNext.setOnClickListener {
            gender?.let {
                // Any value other than MAN is reported with the female event.
                analyticsViewModel.sendFirebaseEvent(if(it == Gender.MAN) FirebaseAnalyticsEvents.gender_m else FirebaseAnalyticsEvents.gender_f)
                registrationViewModel.registerUserData.gender = it
                // The gender is stored before this call, so the model already holds it when it
                // moves on.
                registrationViewModel.onRegGenderNextClick(view)
            }
        }
        binding.btnGenderWoman.setOnClickListener {
            selectGender(false)
        }
        binding.btnGenderMan.setOnClickListener {
            selectGender(true)
        }
        binding.ivBackRegGender.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    companion object {
        fun newInstance(): RegNameFragment {
            return RegNameFragment()
        }
    }

    /**
     * Styles the two buttons as mutually exclusive: the picked one gets the pick background, the
     * pick icon and black text, and the other gets the plain background, the plain icon and white
     * text. For example, selectGender(true) highlights the man button, resets the woman button and
     * sets gender to MAN.
     */
    private fun selectGender(isMan: Boolean) {
        binding.btnGenderMan.background = ContextCompat.getDrawable(
            requireContext(),
            if (isMan) R.drawable.background_button_gender_reg_pick
            else R.drawable.background_button_gender_reg
        )
        binding.tvMan.setTextColor(
            if (isMan) ContextCompat.getColor(
                requireContext(),
                R.color.black
            ) else binding.btnGenderMan.resources.getColor(R.color.white)
        )
        binding.ivMan.setImageDrawable(
            if (isMan) ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_reg_man_pick
            ) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_reg_man)
        )

        binding.btnGenderWoman.background = ContextCompat.getDrawable(
            requireContext(),
            if (isMan) R.drawable.background_button_gender_reg
            else R.drawable.background_button_gender_reg_pick
        )
        binding.tvWoman.setTextColor(
            if (isMan) ContextCompat.getColor(
                requireContext(),
                R.color.white
            ) else binding.btnGenderWoman.resources.getColor(R.color.black)
        )
        binding.ivWoman.setImageDrawable(
            if (isMan) ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_reg_woman
            ) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_reg_woman_pick)
        )
        // Shows Next only after a choice exists, so a click on it always finds gender set.
        binding.btnRegGenderNext.visibility = View.VISIBLE
        gender = if (isMan) Gender.MAN else Gender.WOMAN
    }
}
