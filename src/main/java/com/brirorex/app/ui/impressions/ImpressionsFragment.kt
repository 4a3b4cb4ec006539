/*
 * Shows a live front-camera preview behind four pulsing circles, with buttons that open the
 * history dialog, a match filter dialog and the match screen. Each resume checks the camera
 * permission and, once it is granted, binds the preview; each pause releases the camera and stops
 * the circle loop. The user from the profile observer sets the filter dialog's default gender and
 * balance. Long-polling events refetch that user and push the new balance into any filter dialog
 * that is still open.
 */
package com.brirorex.app.ui.impressions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.common.util.concurrent.ListenableFuture
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.brirorex.app.R
import com.brirorex.app.databinding.ImpressionsFragmentBinding
import com.brirorex.app.launchAndWait
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.main.MainViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.longpolling.LPEEvent

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImpressionsFragment : DaggerFragment() {
    companion object {
        fun newInstance() = ImpressionsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so these instances are shared with other fragments of the same
     * activity; they are created lazily with the injected factory, which DaggerFragment fills in
     * onAttach.
     */
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    private val longPollingViewModel: LongPollingViewModel by activityViewModels { viewModelFactory }

    /**
     * Holds a binding only between onCreateView and onDestroyView; callbacks that can outlive the
     * view read _binding with ?. instead of the throwing accessor below.
     */
    private var _binding: ImpressionsFragmentBinding? = null;
    private val binding get() = _binding!!
    /**
     * Kept so onPause can unbind the preview that bindPreview attached.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Set just before opening app settings and never cleared, so it lasts for this fragment
     * instance.
     */
    private var sentToSettings = false

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    /**
     * Null until the profile LiveData first emits.
     */
    var user: User? = null

    /**
     * The most recently opened filter dialog, kept so long-polling events can update its balance.
     */
    var filterMatchFragment: FilterMatchFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImpressionsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        subscribe()
    }

    /**
     * Runs on every return to the screen, including coming back from the settings page, so a
     * permission granted there is picked up here.
     */
    override fun onResume() {
        super.onResume()
        checkPermissions()
        animateCircles()
    }

    /**
     * Hiding the circles with GONE means the next animateCircles pass brings them back one at a
     * time instead of all at once.
     */
    override fun onPause() {
        super.onPause()
        cameraProvider?.unbindAll()
        circlesAnimationJob?.cancel()
        binding.circle1.visibility = View.GONE
        binding.circle2.visibility = View.GONE
        binding.circle3.visibility = View.GONE
        binding.circle4.visibility = View.GONE

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // After one trip to the settings page a refusal stands for this screen; asking again on
            // each resume would send the user back there in a loop.
            if (sentToSettings) return
            Dexter.withActivity(requireActivity())
                .withPermissions(
                    Manifest.permission.CAMERA
                )
                .withListener(object : BaseMultiplePermissionsListener() {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        super.onPermissionsChecked(report)
                        // A null report counts as a refusal here; only a report with at least one
                        // granted response leads to preview.
                        if (report?.grantedPermissionResponses.isNullOrEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.impressions_permissions),
                                Toast.LENGTH_LONG
                            ).show()
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                            sentToSettings = true
                            startActivity(intent)
                        } else {
                            preview()
                        }
                    }

                    // Adds nothing to the base listener, so no rationale is shown.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        super.onPermissionRationaleShouldBeShown(permissions, token)
                    }
                })
                .check()
        } else {
            preview()
        }
    }

    /**
     * getInstance returns a future; the listener runs on the main executor, so bindPreview touches
     * views on the UI thread.
     */
    private fun preview() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            try {
                val cameraProvider =
                    cameraProviderFuture.get()
                bindPreview(cameraProvider)
            } catch (e: Exception) {
                // The enclosing method's name serves as the log tag
                Log.e(object {}.javaClass.enclosingMethod?.name, "${e.message}}")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Binds to the fragment's own lifecycle rather than the view's, and reads the surface provider
     * through _binding, so a view destroyed before the future completes gives a null provider
     * instead of a crash.
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        this.cameraProvider = cameraProvider
        val preview: Preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()
        preview.setSurfaceProvider(_binding?.previewView?.getSurfaceProvider())
        try {
            // Fails when no front camera matches the selector; the failure is only logged, and the
            // preview stays blank.
            cameraProvider.bindToLifecycle(this, cameraSelector, preview)
        } catch (e: Exception) {
            Log.e(object {}.javaClass.enclosingMethod?.name, "${e.message}}")
        }
    }

    private fun setupViews() {
        binding.history.setOnClickListener {
            launchAndWait {
                profileViewModel.showHistoryDialogDialog()
            }
        }
        binding.settings.setOnClickListener {
            launchAndWait {
                filterMatchFragment = FilterMatchFragment()
                // A gender already chosen in matchViewModel wins; otherwise the default is the
                // opposite of the user's sex. For example, a user whose sex equals
                // Gender.MAN.number gets Gender.WOMAN.number, while a woman or a still-null user
                // gets Gender.MAN.number.
                val genderSelect = matchViewModel.gender ?: (
                        if (user?.sex == Gender.MAN.number && user != null) {
                            Gender.WOMAN
                        } else {
                            Gender.MAN
                        }).number
                filterMatchFragment!!.gender = genderSelect
                filterMatchFragment!!.matchPrice = firebaseRemoteConfigHelper.getNewMatchPrice()
                // Balance is set only once the user is known; later updates come from
                // updateProfileObserver.
                user?.let { filterMatchFragment!!.setBalance(it.balance) }
                filterMatchFragment!!.onBuyListener = {
                    profileViewModel.showMoneyDialog(PaywallDirection.money_from_profile, MoneyService.MoneyServiceProfile())
                }
                // Storing the choice in the shared view model makes the next dialog open with it.
                filterMatchFragment!!.onGenderSelectListener = {
                    matchViewModel.gender = it
                }
                // Shown on childFragmentManager, so the dialog belongs to this fragment.
                filterMatchFragment!!.show(childFragmentManager, null)

            }
        }
        binding.impressionsContainer.setOnClickListener {
            launchAndWait {
                profileViewModel.showMatchFragment()
            }
        }
    }

    /**
     * Observers bound to viewLifecycleOwner are removed in onDestroyView and registered again when
     * a new view is created.
     */
    private fun subscribe() {
        profileViewModel.user.observe(viewLifecycleOwner, userObserver)
        longPollingViewModel.lpeEventLive.observe(viewLifecycleOwner, updateProfileObserver)
    }

    /**
     * Created with the fragment, so the same observer instances are reused each time the view is
     * recreated.
     */
    private val userObserver = Observer<User> {
        this.user = it
    }

    private val updateProfileObserver = Observer<LPEEvent> { event ->
        profileViewModel.fetchSelfUser()
        // An event with no profile sets the dialog balance to 0.
        filterMatchFragment?.setBalance(event.prof?.balance ?: 0)
    }

    /**
     * The running circle loop; cancelled in onPause and replaced in animateCircles.
     */
    private var circlesAnimationJob: Job? = null

    // Shows the four circles in turn, two seconds apart, hiding the one two steps back
    private fun animateCircles() {
        // Cancelling first keeps repeated resumes from running two loops over the same views.
        circlesAnimationJob?.cancel()
        // Runs on the main dispatcher, so visibility changes happen on the UI thread; this scope
        // is not tied to a lifecycle, so the loop stops only when this job is cancelled.
        circlesAnimationJob = CoroutineScope(Dispatchers.Main).launch {
            // Ends only through cancellation, which takes effect at each delay.
            while (true) {
                _binding?.circle1?.visibility = View.VISIBLE
                _binding?.circle1?.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.zoom_repeated
                    )
                )

                delay(2000)
                // The cycle runs at 0 s circle1 shown; 2 s circle3 hidden and circle2 shown; 4 s
                // circle4 hidden and circle3 shown; 6 s circle1 hidden and circle4 shown; 8 s
                // circle2 hidden, then it repeats. After the first lap, two neighbouring circles
                // are visible at a time.
                _binding?.circle3?.visibility = View.INVISIBLE

                _binding?.circle2?.visibility = View.VISIBLE
                _binding?.circle2?.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.zoom_repeated
                    )
                )
                delay(2000)
                _binding?.circle4?.visibility = View.INVISIBLE

                _binding?.circle3?.visibility = View.VISIBLE
                _binding?.circle3?.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.zoom_repeated
                    )
                )
                delay(2000)
                _binding?.circle1?.visibility = View.INVISIBLE

                _binding?.circle4?.visibility = View.VISIBLE
                _binding?.circle4?.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.zoom_repeated
                    )
                )
                delay(2000)

                // INVISIBLE keeps the circle's layout space, unlike the GONE used in onPause.
                _binding?.circle2?.visibility = View.INVISIBLE
            }
        }
    }
}
