/*
 * Shows the activity-wide list of live video streams, with gender filter tabs, a button to start
 * one's own stream, pull-to-refresh, a layout switcher and complaint handling. Pages of streams
 * come from VideostreamListViewModel's first-part LiveData into updateList, which clears the
 * adapter for a first part and appends otherwise, while the adapter asks for later pages itself.
 * Starting a stream runs through LiveRoomViewModel: the button click, then the agreement popup's
 * success event, then a Dexter permission request whose listener either starts the stream or sends
 * the user to settings. All view models are activity-scoped, so filter, gallery and
 * stream-in-progress state are shared with other screens of the same activity.
 */
package com.brirorex.app.ui.videocalls.streams.list

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.VideostreamFragmentBinding
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.complain.ComplainViewModel
import com.brirorex.app.ui.main.UserViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListAdapter
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideostreamUserModel
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.toUnit
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class VideostreamListFragment : DaggerFragment() {

    private var _binding: VideostreamFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws, which is
     * why the delayed and async paths below read _binding instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    /**
     * activityViewModels scopes each of these to the host activity, so they outlive this
     * fragment's view and share state with other fragments using the same factory.
     */
    private val videostreamListViewModel: VideostreamListViewModel by activityViewModels { viewModelFactory }
    val liveRoomViewModel: LiveRoomViewModel by activityViewModels { viewModelFactory }
    val userViewModel: UserViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }
    val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    private val complainViewModel: ComplainViewModel by activityViewModels { viewModelFactory }

    /**
     * A single listener instance is reused for every permission request made by
     * checkStreamPermissionObserver.
     */
    private val cameraPermissionsListener = CameraPermissionListener()

    private val videostreamsPartObserver = Observer<List<VideostreamUserModel>> { list ->
        updateList(list)
    }

    /**
     * Runs after the stream agreement popup succeeds; before asking, it logs a popup event for
     * each of camera and microphone that is still denied.
     */
    private val checkStreamPermissionObserver = Observer<Unit> {

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.popup_camera_permission)
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_DENIED
        ) {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.popup_micro_permission)
        }

        // BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is requested only on
        // newer versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {  //API up to 30
            Dexter.withActivity(requireActivity())
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ).withListener(cameraPermissionsListener).check()
        } else {
            Dexter.withActivity(requireActivity())    //API 31+
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT
                ).withListener(cameraPermissionsListener).check()
        }

    }

    /**
     * A user change does not reload streams; it only rebinds the existing items through
     * updateList().
     */
    private val userObserver = Observer<User> {
        updateList()
    }

    /**
     * Null until setupAdapters has installed the adapter, or if the RecyclerView holds some other
     * adapter type.
     */
    private val videostreamListAdapter: VideostreamListAdapter?
        get() = binding.videostreamRV.adapter as? VideostreamListAdapter

    /**
     * Guards both starting a stream and joining one while a stream screen is already active.
     */
    private val videoStreamInProgress: Boolean
        get() = liveRoomViewModel.videoStreamFragmentInProgress

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VideostreamFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * setupAdapters runs after subscribe, but LiveData delivers only once the view lifecycle is
     * started, so the adapter exists before the first list update arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupLocalToolbar()
        setupTabs()
        subscribe()
        setupAdapters()
        setupSwipeToRefresh()
        setupButtons()
    }

    private fun setupButtons() {
        with(binding) {
            startStreamBtn.setOnClickListener {
                // Locks the button for one second against double taps; onClickStreamItem checks
                // the same clickable flag, so both actions share the lock.
                disableClickStartTemporary()

                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.to_create_translation)
                if (!videoStreamInProgress) {
                    liveRoomViewModel.onStartStreamClick(it)
                }

            }
            // Hidden entirely while SettingPrefs.useAwsBackendPersistent is true.
            startStreamBtn.showOrGone(!SettingPrefs.useAwsBackendPersistent)
        }
    }

    /**
     * Restores clickability 1000 ms later; returns whether the restore was queued, which callers
     * ignore.
     */
    private fun disableClickStartTemporary(): Boolean {
        val button = binding.startStreamBtn
        button.isClickable = false
        return button.postDelayed({ button.isClickable = true }, 1000L)
    }

    /**
     * Mirrors the filter's spol onto the three tabs, where 0 means all; each tab is written only
     * when its state differs. Example: spol equal to Gender.WOMAN.number leaves only radioSexType1
     * checked.
     */
    private fun checkSelectedGenderTab() {
        val filterSpol = videostreamListViewModel.videostreamsListFilter.spol

        if (binding.radioSexType0.isChecked != (filterSpol == 0))
            binding.radioSexType0.isChecked = (filterSpol == 0)

        if (binding.radioSexType1.isChecked != (filterSpol == Gender.WOMAN.number))
            binding.radioSexType1.isChecked = (filterSpol == Gender.WOMAN.number)

        if (binding.radioSexType2.isChecked != (filterSpol == Gender.MAN.number))
            binding.radioSexType2.isChecked = (filterSpol == Gender.MAN.number)
    }

    /**
     * An unrecognised spol sends no event.
     */
    private fun analyticsTranslationFilter(spol: Int) {
        when (spol) {
            0 -> analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.translation_filter_all)
            Gender.MAN.number -> analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.translation_filter_male)
            Gender.WOMAN.number -> analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.translation_filter_female)
            else -> Unit
        }.toUnit()
    }

    /**
     * takeIf turns the chosen spol into null when it already equals the filter, so tapping the
     * selected tab neither changes the filter nor logs analytics; an unknown id falls back to 0.
     */
    private fun toggleButtonClick(v: View) {
        val spolTab = when (v.id) {
            binding.radioSexType0.id -> 0
            binding.radioSexType1.id -> Gender.WOMAN.number
            binding.radioSexType2.id -> Gender.MAN.number
            else -> 0
        }.takeIf { videostreamListViewModel.videostreamsListFilter.spol != it }
            .apply {
                if (this != null) {
                    videostreamListViewModel.updateFilterVideostreamsData {
                        it.spol = this
                    }
                    analyticsTranslationFilter(this)
                }
            }

        // Clicking a toggle flips its own checked state, so this re-sync is needed, for example to
        // re-check an already selected tab that the tap just unchecked.
        checkSelectedGenderTab()
    }

    private fun setupTabs() {
        checkSelectedGenderTab()

        binding.radioSexType0.setOnClickListener { toggleButtonClick(it) }
        binding.radioSexType1.setOnClickListener { toggleButtonClick(it) }
        binding.radioSexType2.setOnClickListener { toggleButtonClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTogglesText()
    }

    /**
     * textOn and textOff get the same string so a tab's label does not change with its checked
     * state.
     */
    private fun setTogglesText() {
        val allStr = getString(R.string.str_video_streaming_filter_all)
        val girlsStr = getString(R.string.str_video_streaming_filter_girls)
        val boysStr = getString(R.string.str_video_streaming_filter_boys)

        binding.radioSexType0.apply { textOn = allStr; textOff = allStr }
        binding.radioSexType1.apply { textOn = girlsStr; textOff = girlsStr }
        binding.radioSexType2.apply { textOn = boysStr; textOff = boysStr }
    }

    private fun subscribe() {
        videostreamListViewModel.firstPartVideostreams().observe(
            viewLifecycleOwner, videostreamsPartObserver
        )

        liveRoomViewModel.streamAgreementPopupSuccessLiveEvent.observe(
            viewLifecycleOwner, checkStreamPermissionObserver
        )

        profileViewModel.user.observe(viewLifecycleOwner, userObserver)

        // After a complaint, the adapter takes the blocked list from SettingPrefs, the first part
        // is requested again and any refresh spinner is stopped.
        complainViewModel.streamerComplainedEvent.observe(viewLifecycleOwner) {
            videostreamListAdapter?.blockedList = SettingPrefs.userToBlockedList
            Log.v("TEST", "videostreamListAdapter?.notifyDataSetChanged()")
            videostreamListViewModel.firstPartVideostreams()
            binding.videostreamRefreshContainer.isRefreshing = false
        }
    }

    private fun setupAdapters() {

        with(binding.videostreamRV) {

            // A new adapter is built for each view; it is seeded with every stream already loaded,
            // so a recreated view shows the list at once without waiting for a reload.
            adapter = VideostreamListAdapter()
                .apply {
                    isEliteClubVisible = false

                    // The adapter calls this itself to fetch the next page; results arrive through
                    // videostreamsPartObserver like the first part.
                    onNextPageLoad = videostreamListViewModel::nextPartVideostreams

                    onClick = { videoUser, ignore -> onClickStreamItem(videoUser, ignore) }
                    onClickAbuse = { videoUser, view ->
                        onClickAbuseMenuItem(videoUser, view)
                    }
                    onClickEliteStub = {
                        onClickEliteStub()
                    }

                    addData(videostreamListViewModel.getAllLoadedVideostreams())
                }
        }
        binding.videostreamRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        videostreamListViewModel.getGallery().observe(viewLifecycleOwner) {
            videostreamListAdapter?.pairUsers = it!!
        }

        // Decides between the list and the empty-state view from the seeded data.
        checkEmptyList()
    }

    internal fun onClickEliteStub() {
        videostreamListViewModel
            .showEliteClubVipDialog(
                PaywallDirection.elite_club_from_streams_list
            )
    }

    /**
     * Fake streams are never joined; a remote-config flag selects which paywall dialog opens, and
     * watch and paysource analytics are sent either way.
     */
    internal fun onClickStreamItem(videoUser: VideostreamUserModel, ignore: View) {

        if (videoUser.isFake) {

            firebaseRemoteConfigHelper.isNewVipWatchBotDialogType().choose(
                {
                    userViewModel.showBecomeVipDialog(
                        PaywallDirection.trial_from_fake_translation
                    )
                },
                {
                    userViewModel.showTrialVipDialog(
                        PaywallDirection.trial_from_fake_translation,
                        null
                    )
                }
            )

            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.start_watch_bot_transl)
            analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_44)

        } else {
            // Real streams are joined only when no stream screen is active and the start button's
            // one-second lock is not held; joining then takes the lock itself.
            if (!videoStreamInProgress && binding.startStreamBtn.isClickable) {

                disableClickStartTemporary()

                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.start_watch_transl)
                liveRoomViewModel.connectToVideoStream(videoUser)
            }
        }
    }

    internal fun onClickAbuseMenuItem(videoUser: VideostreamUserModel, ignore: View) {
        complainViewModel.showComplainStreamerDialog(videoUser)
    }

    /**
     * The spinner is hidden right after the request is made, not when data arrives.
     */
    private fun setupSwipeToRefresh() {
        with(binding) {
            videostreamRefreshContainer.setOnRefreshListener {
                videostreamListViewModel.firstPartVideostreams()
                videostreamRefreshContainer.isRefreshing = false
            }
        }
    }

    /**
     * With no adapter, the comparison is false, so the list stays visible and the empty-state view
     * is hidden.
     */
    private fun checkEmptyList() {
        with(binding) {

            (videostreamListAdapter?.itemCount == 0).run {
                videostreamRV.showOrGone(!this)
                videostreamNoContent.root.showOrGone(this)
            }
        }
    }

    companion object {
        fun newInstance(): VideostreamListFragment {
            return VideostreamListFragment()
        }
    }

    /**
     * Returns quietly once the view is destroyed, so delayed retries after onDestroyView do
     * nothing.
     */
    private fun updateList(part: List<VideostreamUserModel>?) {
        _binding?.videostreamRV ?: return

        // The list can't be changed while it is laying out or scrolling, so try again later
        if (_binding?.videostreamRV?.isComputingLayout == true ||
            _binding?.videostreamRV?.scrollState != RecyclerView.SCROLL_STATE_IDLE
        ) {
            // Retries every 100 ms until the RecyclerView is idle and not laying out.
            _binding?.videostreamRV?.postDelayed(100) { updateList(part) }
            return
        }

        with(binding.videostreamRV) {
            // Only a non-null first part replaces the contents and jumps to the top; later parts
            // and null are passed to addData and appended.
            if (part != null && videostreamListViewModel.isFirstVideostreamPart()) {
                videostreamListAdapter?.clear()
                scrollToPosition(0)
            }
        }

        videostreamListAdapter?.addData(part)
        checkEmptyList()
    }

    private fun setupLocalToolbar() {
        binding.videostreamToolbarChangeBtn.setOnClickListener {
            changeRecyclerViewClick(it)
        }
    }

    /**
     * The icon is set to the type after the current one, wrapping by modulo over RecyclerType
     * values; for example, with two values, ordinal 1 gives (1 + 1) mod 2 = 0. The grid span count
     * comes from the type that changeRecyclerType returns, and the layout manager is assumed to be
     * a GridLayoutManager.
     */
    private fun changeRecyclerViewClick(view: View) {
        (view as ImageView).run {
            videostreamListAdapter?.let {
                it.changeRecyclerType()?.let { currentRecyclerType ->

                    VideocallsListAdapter.RecyclerType
                        .values()[(currentRecyclerType.ordinal + 1).mod(VideocallsListAdapter.RecyclerType.values().size)]
                        .let { nextRecyclerViewType ->

                            videostreamListAdapter?.addData(null)

                            setImageResource(nextRecyclerViewType.resId)

                            (binding.videostreamRV.layoutManager as GridLayoutManager)
                                .apply {
                                    spanCount = currentRecyclerType.spanCount
                                }

                            // Rebinds every item so each one is redrawn for the new layout.
                            updateList()
                        }
                }
            }
        }
    }

    /**
     * Same idle-wait and retry rule as updateList(part), but it only rebinds the current items
     * instead of adding data.
     */
    private fun updateList() {
        _binding?.videostreamRV ?: return

        // The list can't be changed while it is laying out or scrolling, so try again later
        if (_binding?.videostreamRV?.isComputingLayout == true ||
            _binding?.videostreamRV?.scrollState != RecyclerView.SCROLL_STATE_IDLE
        ) {
            _binding?.videostreamRV?.postDelayed(100) { updateList() }
            return
        }

        videostreamListAdapter?.notifyDataSetChanged()
    }

    /**
     * Inner class so it can reach the fragment's view models and context when Dexter reports back.
     */
    inner class CameraPermissionListener : BaseMultiplePermissionsListener() {

        /**
         * Logs permitted or prohibited for camera and microphone by whether each appears among the
         * granted responses; BLUETOOTH_CONNECT is not reported.
         */
        private fun checkAnalytics(report: MultiplePermissionsReport) {

            (report.grantedPermissionResponses.find { permissionGranted -> permissionGranted.permissionName == Manifest.permission.CAMERA } != null)
                .run {
                    analyticsViewModel.sendFirebaseEvent(
                        this.choose(
                            FirebaseAnalyticsEvents.camera_permitted,
                            FirebaseAnalyticsEvents.camera_prohibited
                        )
                    )
                }

            (report.grantedPermissionResponses.find { permissionGranted -> permissionGranted.permissionName == Manifest.permission.RECORD_AUDIO } != null).run {
                analyticsViewModel.sendFirebaseEvent(
                    this.choose(
                        FirebaseAnalyticsEvents.micro_permitted,
                        FirebaseAnalyticsEvents.micro_prohibited
                    )
                )
            }
        }

        /**
         * All granted starts the user's own stream; otherwise only a permanent denial leads to
         * settings, and a plain denial or a null report does nothing further.
         */
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            super.onPermissionsChecked(report)
            report?.let {
                checkAnalytics(it)
            }

            when {
                report?.areAllPermissionsGranted() == true -> liveRoomViewModel.startSelfVideoStream()
                report?.isAnyPermissionPermanentlyDenied == true -> moveToPermissions()
            }
        }

        /**
         * Shows the rationale toast, then opens this app's system settings page two seconds later
         * so the toast can be read first.
         */
        private fun moveToPermissions() {
            Toast.makeText(
                requireContext(),
                R.string.str_permissions_camera_mic_rationale,
                Toast.LENGTH_LONG
            ).show()

            // Opens the app settings screen so the user can grant the permissions
            val startSettings: () -> Unit = {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                )
            }

            // Posting through the start button means nothing is scheduled when the view is already
            // gone.
            _binding?.startStreamBtn?.postDelayed(startSettings, 2000L)
        }

    }
}
