/*
 * Shows a registration step that asks the user to allow notifications and then always moves
 * registration forward. On API 33 and above, the turn-on button asks for POST_NOTIFICATIONS
 * through Dexter, and the inner listener handles the result. Granted and denied outcomes log
 * different analytics events, and the rationale case opens app settings. On older releases, the
 * same button opens app settings. The later button skips the request. Every route ends in the
 * activity-scoped RegistrationViewModel's onRegAskNotificationNextClick(null).
 */
package com.brirorex.app.ui.registration.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.RegAskNotificationFragmentBinding
import com.brirorex.app.ui.registration.RegistrationViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegAskNotificationFragment: DaggerFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
   * window.
   */
  private var _binding: RegAskNotificationFragmentBinding? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to the host activity, so registration state is shared with the other registration
   * steps. Resolved lazily, after Dagger has injected the factory.
   */
  val registrationViewModel: RegistrationViewModel by activityViewModels { viewModelFactory }

  private val binding get() = _binding!!

  val analyticsViewModel by viewModels<AnalyticsViewModel> { viewModelFactory }

  /**
   * Each callback path advances registration, so the step never blocks on the user's answer; only
   * the logged event differs.
   */
  inner class NotificationPermissionListener: PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
      analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.notifications_permitted)
      registrationViewModel.onRegAskNotificationNextClick(null)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
      analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.notifications_prohibited)
      registrationViewModel.onRegAskNotificationNextClick(null)
    }

    override fun onPermissionRationaleShouldBeShown(
      permission: PermissionRequest?,
      token: PermissionToken?
    ) {
      // Sends the user to system settings to enable notifications there; the next line still
      // advances registration.
      openApplicationSettings(requireActivity())
      // Cancelling reports the permission as denied, and onPermissionDenied then advances registration.
      token?.cancelPermissionRequest() ?: registrationViewModel.onRegAskNotificationNextClick(null)
    }


  }

  /**
   * Created once and reused for every button click.
   */
  private val notificationPermissionsListener = NotificationPermissionListener()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = RegAskNotificationFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the view hierarchy, because the fragment can outlive its view, for example on the
    // back stack.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnTurnLocation.setOnClickListener {
      // Tiramisu is API 33, the first release where POST_NOTIFICATIONS can be requested at
      // runtime.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Dexter.withContext(requireActivity())
          .withPermission(Manifest.permission.POST_NOTIFICATIONS)
          .withListener(notificationPermissionsListener)
          .check()
      } else {
        // Notification permission is not requestable at runtime before API 33
        openApplicationSettings(requireActivity())
        registrationViewModel.onRegAskNotificationNextClick(null)
      }
    }

    with(binding) {
      laterBtn.setOnClickListener {
        registrationViewModel.onRegAskNotificationNextClick(null)
      }
    }
  }

  fun openApplicationSettings(context: Context) {
    val intent =
      Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // NEW_TASK allows starting the settings screen from a non-Activity Context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A "package:" scheme URI selects which app's details page settings opens.
        val uri = Uri.fromParts("package", "com.brirorex.app", null)
        data = uri
      }
    context.startActivity(intent)
  }

  companion object {
    fun newInstance(): RegAskNotificationFragment {
      return RegAskNotificationFragment()
    }
  }
}
