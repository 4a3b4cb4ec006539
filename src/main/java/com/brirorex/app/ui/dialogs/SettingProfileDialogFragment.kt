/*
 * A full-screen settings dialog with two notification switches, a login label, a version label and
 * an account-deletion flow. The binding is inflated in onCreateDialog and returned from
 * onCreateView, then cleared in onDestroyView. Switch states come from the profile view model's
 * live data. A click on either switch rebuilds the settings bitmask from both switches and writes
 * it back through updateProfileSettings. The three view models are shared with the activity and
 * built by the injected factory, which must be set before any of them is first read.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.ProfileSettingFragmentBinding
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.notifications.NotificationsViewModel
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.app.ui.profile.usecases.ProfileEditData
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class SettingProfileDialogFragment: DaggerDialogFragment() {

    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }
    private val notificationsViewModel: NotificationsViewModel by activityViewModels { viewModelFactory }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: ProfileSettingFragmentBinding? = null
    /**
     * Throws if read before onCreateDialog has run or after onDestroyView.
     */
    internal val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding is ready when
        // onCreateView returns its root.
        _binding = ProfileSettingFragmentBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the observer below stops with the view lifecycle, so it
        // never reads the nulled binding.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            tvDeleteAccount.setOnClickListener { showDeleteDialog() }
            ivBack.setOnClickListener { dismiss() }
        }
        setupToggles()
        subscribe()
    }

    /**
     * Bit 0 (value 1) drives the new-message switch and bit 6 (value 64) drives the streams
     * switch; null settings turn both off. Example: 65 turns both on, 64 turns on only streams.
     */
    private val profileTogglesObserver = Observer<ProfileEditData> {
        binding.switchNewMessage.apply {
            val checked = it.notificationsSettings?.let { (it and 0b0001) == 0b0001 } ?: false
            // Assigns only when the state differs from the current one.
            if (isChecked != checked) isChecked = checked
        }
        binding.switchStreams.apply {
            val checked = it.notificationsSettings?.let { (it and 0b1000000) == 0b1000000 } ?: false
            if (isChecked != checked) isChecked = checked
        }

        binding.tvLogin.apply {
            text = "Login: " + (Profile.user.login ?: "")
            // Visibility follows whether the login is non-blank; a missing login leaves the text
            // as "Login: ".
            showOrGone(Profile.user.login?.isNotBlank())
        }
        binding.tvVersionApp.text = "v 0.2.152 (193)"
    }

    private fun subscribe() {
        profileViewModel.profileEditDataLive.observe(viewLifecycleOwner, profileTogglesObserver)
    }

    private fun showDeleteDialog() {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.delete_profile_request)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        val dialogView = alertDialog.layoutInflater.inflate(R.layout.dialog_delete_account, null)
        dialogView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Any exception from analytics or dismiss is swallowed.
            kotlin.runCatching {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.delete_profile_cancel)
                alertDialog.dismiss()
            }
        }
        dialogView.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            kotlin.runCatching {
                // Runs in order: delete, unregister token, clear firstDay, dismiss. A throw skips
                // the remaining steps and leaves the dialog open.
                profileViewModel.deleteUser()
                notificationsViewModel.unregisterFirebaseToken()
                SettingPrefs.remove(SettingPrefs::firstDay)
                alertDialog.dismiss()
            }
        }
        // Touches outside the dialog do not close it, so it waits for one of its two buttons.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(dialogView)
        alertDialog.show()
    }

    private fun setupToggles() {
        fun updateNotifications() {
            profileViewModel.updateProfileSettings {
                // Starts from the stored value so bits other than these two are kept.
                var toValue = notificationsSettings ?: 0

                binding.apply {
                    if (switchNewMessage.isChecked) toValue = toValue or 0b0001
                    else toValue = (toValue or 0b0001) xor 0b0001

                    if (switchStreams.isChecked) toValue = toValue or 0b1000000
                    else toValue = (toValue or 0b1000000) xor 0b1000000
                }

                notificationsSettings = toValue
            }
        }

        binding.apply {
            switchNewMessage.setOnClickListener { updateNotifications() }
            switchStreams.setOnClickListener { updateNotifications() }
            // When hidden, the streams bit is still rewritten from the switch's checked state on
            // each new-message click.
            switchStreams.showOrGone(!SettingPrefs.useAwsBackendPersistent)
        }
    }
}
