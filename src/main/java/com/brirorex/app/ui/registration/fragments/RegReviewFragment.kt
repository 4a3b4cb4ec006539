package com.brirorex.app.ui.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.common.openAppInGooglePlay
import com.brirorex.app.databinding.RegReviewFragmentBinding
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The last registration step, shown when remote config enables it: asks for a review of the app.
 * Write opens the in-app review (or the store page when in-app reviews are off); either way, and on
 * close, registration ends in the main screen.
 */
class RegReviewFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    val registrationViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }

    private var _binding: RegReviewFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RegReviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.writeBtn.setOnClickListener {
            if (firebaseRemoteConfigHelper.isInAppReviewsEnabled()) showInAppReview()
            else {
                requireContext().openAppInGooglePlay("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                registrationViewModel.onExitOnReg(it)
            }
        }
        binding.close.setOnClickListener {
            registrationViewModel.onExitOnReg(it)
        }
    }

    private fun showInAppReview() {
        val manager = ReviewManagerFactory.create(requireContext())
        manager.requestReviewFlow().addOnCompleteListener { request ->
            val activity = activity ?: return@addOnCompleteListener
            // The review API doesn't tell whether a review was written, so registration goes on
            // whatever the outcome.
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                    registrationViewModel.onExitOnReg(null)
                }
            } else {
                registrationViewModel.onExitOnReg(null)
            }
        }
    }
}
