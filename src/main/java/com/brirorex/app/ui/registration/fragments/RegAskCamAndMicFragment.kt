/*
 * Asks for camera and microphone access during registration, and the registration flow moves on
 * whatever the answer. The turn-on button builds a permission list that depends on the API level
 * and hands it to Dexter. The listener logs camera and microphone outcomes, then calls the same
 * shared registration step that the later button calls directly.
 */
package com.brirorex.app.ui.registration.fragments

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.RegAskCamAndMicFragmentBinding
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.utils.choose
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegAskCamAndMicFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so other fragments of the hosting activity share this instance; both view
     * models need the injected factory set before first access.
     */
    val registrationViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by viewModels{ viewModelFactory}

    private var _binding: RegAskCamAndMicFragmentBinding? = null

    /**
     * Throws when read outside the onCreateView to onDestroyView window, where _binding is null.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RegAskCamAndMicFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnTurnLocation.setOnClickListener {
            val list = ArrayList<String>()

            // From API 33 upward only camera and microphone are requested; below it, storage write
            // is added, so the report holds up to three responses.
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.CAMERA)
                list.add(Manifest.permission.RECORD_AUDIO)
            } else {
                list.add(Manifest.permission.CAMERA)
                list.add(Manifest.permission.RECORD_AUDIO)
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            Dexter.withContext(requireActivity())
                .withPermissions(list)
                .withListener(cameraPermissionsListener)
                .check()
        }

        binding.laterBtn.setOnClickListener {
            // Passing null matches the call in onPermissionsChecked, so skipping and answering
            // lead to the same next step.
            registrationViewModel.onRegAskCamAndMicNextClick(null)
        }
    }


    /**
     * Inner, so it can reach the fragment's view models.
     */
    private val cameraPermissionsListener = CameraPermissionListener()
    inner class CameraPermissionListener : BaseMultiplePermissionsListener() {
        private fun checkAnalytics(report: MultiplePermissionsReport){
            // Both checks reduce to whether a matching granted response exists, which selects the
            // permitted or prohibited event.
            report.grantedPermissionResponses.find {
                it.permissionName == android.Manifest.permission.CAMERA
            }.let {
                analyticsViewModel.sendFirebaseEvent((it != null).choose(FirebaseAnalyticsEvents.camera_permitted, FirebaseAnalyticsEvents.camera_prohibited))
            }
            report.grantedPermissionResponses.any {
                it.permissionName == android.Manifest.permission.RECORD_AUDIO
            }.let {
                analyticsViewModel.sendFirebaseEvent(it.choose(FirebaseAnalyticsEvents.micro_permitted, FirebaseAnalyticsEvents.micro_prohibited))
            }
        }
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            super.onPermissionsChecked(report)
            // Only the analytics depend on report; the registration step below runs even for null
            // or nothing granted.
            report?.let {
                checkAnalytics(it)
            }
            registrationViewModel.onRegAskCamAndMicNextClick(null)
        }
    }

    companion object {
        fun newInstance() = RegAskCamAndMicFragment()
    }

}
