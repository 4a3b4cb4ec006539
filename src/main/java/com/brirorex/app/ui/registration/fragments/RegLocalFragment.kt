/*
 * Asks for location permission during registration and moves registration on or reports an error
 * based on the result. Tapping the button starts a Dexter check for fine and coarse location with
 * LocationViewModel as listener. Results come back as Booleans on its locationPermissionEvent,
 * which the observer handles. Analytics for the permission popup are sent once per install, gated
 * by a preference flag. The binding exists only between onCreateView and onDestroyView.
 */
package com.brirorex.app.ui.registration.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.RegLocalFragmentBinding
import com.brirorex.app.ui.location.LocationViewModel
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegLocalFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so registration state is shared with the host activity and its other
     * fragments, unlike the two fragment-scoped models below.
     */
    val registrationViewModel: RegistrationViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    private val locationViewModel: LocationViewModel by viewModels(factoryProducer = { viewModelFactory })
    val analyticsViewModel by viewModels<AnalyticsViewModel> { viewModelFactory }

    /**
     * For example, true continues registration through onRegisterClick(null), while false calls
     * onRegGeoError.
     */
    private val onLocationPermissionObserver = Observer<Boolean> {
        val isGranted = it

        val event = isGranted.choose(FirebaseAnalyticsEvents.geo_accept, FirebaseAnalyticsEvents.geo_decline)

        // The permission popup and its result are reported only the first time
        if (!SettingPrefs.locationPermissionsIsRequested) {
            // The flag is set before the events are sent, so a later result skips both events
            // while still driving registration.
            SettingPrefs.locationPermissionsIsRequested = true

            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.popup_geo_permission)
            analyticsViewModel.sendFirebaseEvent(event)
        }

        if (isGranted) {
            registrationViewModel.onRegisterClick(null)
        } else {
            registrationViewModel.onRegGeoError()
        }
    }

    private var _binding: RegLocalFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RegLocalFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        locationViewModel.locationPermissionEvent.observe(this, onLocationPermissionObserver)

        binding.btnTurnLocation.setOnClickListener {
            // Both permissions are checked in one request, and the whole outcome goes to the
            // location view model.
            Dexter.withContext(requireActivity())
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(locationViewModel)
                .check()
        }
    }

    companion object {
        fun newInstance() = RegLocalFragment()
    }
}
