/*
 * Shows a full-screen dialog that asks the user to pick a profile photo from the gallery or skip.
 * On view creation it observes the activity-scoped user view model's upload stream, wires both
 * buttons, logs a screen event and stores today's day of month in settings. A gallery pick hands
 * the view model's upload callback to the photo manager, and upload state comes back through the
 * observer. Loading disables the button and shows a spinner, and an error restores them. Success
 * refreshes the self user and dismisses the dialog, and every dismissal asks the user view model
 * to check the livestream dialog.
 */
package com.brirorex.app.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.common.PhotoManager
import com.brirorex.app.databinding.UploadPhotoDialogBinding
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.PhotosItemResponse
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerDialogFragment
import java.time.LocalDate
import javax.inject.Inject

class UploadPhotoDialogFragment : DaggerDialogFragment() {
    /**
     * Set only between onCreateView and onDestroyView and cleared on destroy, so the dialog does
     * not keep the view alive.
     */
    private var _binding: UploadPhotoDialogBinding? = null

    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper

    @Inject
    lateinit var photoManager: PhotoManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * All three view models come from the activity's store, so their state is shared with other
     * screens of the same activity.
     */
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

    override fun getTheme() = R.style.Dialog_Fullscreen

    /**
     * Throws if a callback reaches it after onDestroyView.
     */
    private val binding: UploadPhotoDialogBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = UploadPhotoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner, so updates stop when the view is destroyed.
        subscribe()
        setupButtons()
        sendAnalytics()
        setPhotoDailyFlag()
    }

    private fun setPhotoDailyFlag() {
        // Only the day of month is kept, so the 5th of one month and the 5th of the next both
        // store 5.
        SettingPrefs.lastShowedPhotoDay = LocalDate.now().dayOfMonth
    }

    private fun sendAnalytics() {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_reg_photo_upload)
    }

    private fun setupButtons() {
        val uploadPhotoCallback = userViewModel.uploadPhotoCallback
        val activity = requireActivity()
        with(binding) {
            fromGalleryBtn.setOnClickListener {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.master_photo_select)
                photoManager.openGallery(activity, uploadPhotoCallback)
            }
            laterBtn.setOnClickListener {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.master_photo_declined)
                // dismiss() can throw once state is saved, so it falls back to dismissing without
                // a state commit.
                runCatching { dismiss() }.onFailure {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun subscribe() {
        userViewModel.uploadPhotoLiveData.observe(
            viewLifecycleOwner,
            uploadProcessObserver
        )
    }

    /**
     * A null value hides the spinner just as an error does, and the trailing let makes the when an
     * expression, so every case must be listed.
     */
    private val uploadProcessObserver = Observer<LiveResponse<PhotosItemResponse>> {
        when (it?.type) {
            LiveResponseType.LOADING -> updateProgress(true)
            LiveResponseType.SUCCESS -> {
                onUploadSuccess()
            }
            LiveResponseType.ERROR -> {
                onUploadError()
            }
            null -> updateProgress(false)
        }.let {}
    }

    private fun updateProgress(show: Boolean) {
        // Animates the spinner's visibility change and needs the root view to be a ViewGroup.
        TransitionManager.beginDelayedTransition(view as ViewGroup)
        binding.fromGalleryBtn.isEnabled = !show
        binding.photoLoaderProgress.showOrGone(show)
    }

    private fun onUploadError() {
        updateProgress(false)
    }

    private fun onUploadSuccess() {
        profileViewModel.fetchSelfUser()
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.master_photo_upload_ok)
        // Waits for the resumed state, so a success that arrives in the background dismisses the
        // dialog on return, not after state is saved.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after both the later button and an upload success.
        userViewModel.checkMustShowLivestreamDialog()
    }
}
