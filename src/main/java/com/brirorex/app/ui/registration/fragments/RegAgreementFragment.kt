/*
 * Shows the registration agreement screen. It loads the agreement text through the registration
 * view model and renders it as HTML when it arrives, and it sends analytics when the screen is
 * shown and when the user accepts. Both view models are scoped to the host activity and built by
 * the injected factory, so injection must finish before either is first read. Tapping agree either
 * registers at once or, depending on a settings flag and the location permission, goes to the
 * location step.
 */
package com.brirorex.app.ui.registration.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.RegAgreementFragmentBinding
import com.brirorex.app.gone
import com.brirorex.app.getSupportActionBar
import com.brirorex.app.observe
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegAgreementFragment : DaggerFragment() {

    private var _binding: RegAgreementFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val registrationViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = RegAgreementFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so the fragment does not keep a
        // destroyed layout alive.
        _binding = null
    }

    /**
     * Setup runs in this order: toolbar, then the agreement observer, then screen analytics, then
     * the agree listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        setupViewModels()
        sendAnalytics()
        setupButtons()
    }

    private fun setupButtons() {
        with(binding) {
            btnAgree.setOnClickListener {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.reg_terms_accept)
                // When the flag is set, the location permission check is skipped entirely.
                if (SettingPrefs.useAwsBackendFirebase) {
                    registrationViewModel.onRegisterClick(null)
                } else {
                    checkPermission()
                }
            }
        }
    }

    private fun sendAnalytics() {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_terms_screen)
    }

    private fun setupViewModels() {
        with(registrationViewModel) {
            // The observer is bound to this fragment. Each emitted string hides the progress
            // indicator and replaces the agreement text with its HTML rendering.
            this@RegAgreementFragment.observe(fetchAgreement()) {
                binding.progressAgreement.gone()
                binding.tvAgreement.text = Html.fromHtml(it)
            }
        }
    }

    private fun setupToolbar() {
        getSupportActionBar()?.apply {
            title = getString(R.string.onboarding_agreement_toolbar)
            show()
        }
    }

    /**
     * Yields null and does nothing when the fragment has no context. If fine location is already
     * granted it registers, otherwise it opens the location step.
     */
    private fun checkPermission() = context?.let { ctx ->
        getSupportActionBar()?.hide()
        val strPermission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(ctx, strPermission) == PackageManager.PERMISSION_GRANTED) {
            registrationViewModel.onRegisterClick(null)
        } else {
            registrationViewModel.onRegLocationClick(null)
        }
    }

    companion object {
        fun newInstance() = RegAgreementFragment()
    }
}
