/*
 * Shows the registration welcome screen and turns its button taps into calls on the shared
 * RegistrationViewModel, sending analytics events along the way. onCreateView inflates the binding
 * and, when remote config enables both the AWS backend and Google auth, shows the Google button
 * and its title in place of the plain registration button. onActivityCreated then hides the action
 * bar, sets keyboard resize mode, wires the click listeners and logs the screen event. The Google
 * path asks Credential Manager for a Google ID token and passes it to the view model before
 * calling onAuthClick.
 */
package com.brirorex.app.ui.registration.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.RegWelcomeFragmentBinding
import com.brirorex.app.getSupportActionBar
import com.brirorex.app.ui.registration.RegistrationViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RegWelcomeFragment : DaggerFragment() {

    companion object {

        fun newInstance() = RegWelcomeFragment()

    }

    /**
     * Backing field is non-null only between onCreateView and onDestroyView; reading binding
     * outside that window throws.
     */
    private var _binding: RegWelcomeFragmentBinding? = null
    private val binding: RegWelcomeFragmentBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so this RegistrationViewModel instance is shared with other fragments of
     * the same activity; viewModelFactory must be injected before first access, which
     * DaggerFragment does in onAttach.
     */
    val registrationViewModel by activityViewModels<RegistrationViewModel> { viewModelFactory }
    val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }

    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RegWelcomeFragmentBinding.inflate(inflater, container, false)
        // Both flags must be true; if either is false, the layout's default visibilities stay
        // unchanged.
        if (remoteConfigHelper.isAWSBackendEnabled() && remoteConfigHelper.isGoogleAuthEnabled()) {
            binding.welcomeBtnRegistrationGoogle.visibility = View.VISIBLE
            binding.welcomeBtnRegistrationTitle.visibility = View.VISIBLE
            binding.welcomeBtnRegistration.visibility = View.GONE
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)


        setupToolbar()
        setupWindowInputMode()

        setupButtons()
        // The screen event is sent each time onActivityCreated runs, including after recreation.
        sendAnalytics()

    }

    private fun sendAnalytics(){
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_start_screen)
    }

    // Hide the default toolbar
    private fun setupToolbar() = getSupportActionBar()?.hide()

    private fun setupButtons() {
        binding.welcomeBtnRegistration.setOnClickListener {
            // Sent before branching, so it fires on both the AWS path and the permission path.
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.reg_start)
            if (SettingPrefs.useAwsBackendFirebase) {
                registrationViewModel.onRegisterClick(null)
            } else {
                checkPermission()
            }

        }
        binding.welcomePrivacyTV.setOnClickListener {
            registrationViewModel.onRegTermsClick(it)
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.reg_terms)
        }
        binding.welcomeBtnRegistrationGoogle.setOnClickListener {
            authViaGoogle()
        }
    }
    private fun authViaGoogle(){
        val gIdOpt = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(gIdOpt)
            .build()
        // Tied to the view lifecycle, so the suspended credential request is cancelled if the view
        // is destroyed while the system sheet is open.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val credentialManager = CredentialManager.create(requireContext())
                val result = credentialManager.getCredential(
                    // Use an activity-based context to avoid undefined
                    // system UI launching behavior
                    context = requireContext(),
                    request = request
                )
                // The fragment may have been detached while getCredential was suspended; in that
                // case the result is dropped.
                if (isAdded)
                    handleSignIn(result)
            } catch (e: GetCredentialException) {
                e.printStackTrace()
            }
        }
    }
    private fun handleSignIn(result: GetCredentialResponse) {
// Handle the successfully returned credential.
        Log.v("TEST", "result:"+result)
        val credential = result.credential
        // Only a CustomCredential of the Google ID token type is acted on; any other credential
        // falls through silently.
        when (credential) {

// GoogleIdToken credential
            is CustomCredential -> {
                if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    try {
                        // Use googleIdTokenCredential and extract id to validate and
                        // authenticate on your server.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        Log.v("TEST", "token received id:"+ googleIdTokenCredential.id)
                        // The token is stored on both the login and the registration data, so
                        // whichever flow onAuthClick follows has it.
                        registrationViewModel.loginUserData.googleAuthToken = googleIdTokenCredential.idToken

                        registrationViewModel.registerUserData.googleAuthToken = googleIdTokenCredential.idToken

                        registrationViewModel.onAuthClick(null)
                    } catch (e: GoogleIdTokenParsingException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun setupWindowInputMode() {
        // Config Window SoftKeyboard Modes
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun checkPermission() {
        // When the fragment has no context, the tap does nothing.
        context?.let { ctx ->
            if (ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                registrationViewModel.onRegisterClick(null)
            } else {
                // Without fine-location permission, the location step is opened instead of
                // registration.
                registrationViewModel.onRegLocationClick(null)
            }
        }
    }
}
