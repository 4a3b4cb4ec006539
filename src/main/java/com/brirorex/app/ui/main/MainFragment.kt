/*
 * Hosts the main screen: a view pager of tab fragments driven by a bottom navigation bar, plus an
 * animated overlay under the selected tab, a chat badge and a no-internet view. A tap goes to the
 * shared MainViewModel, which publishes the page on bottomNavigationPageLive; the observer here
 * then moves the pager, overlay and checked item and logs analytics. Network state and
 * long-polling chat events are observed the same way. The binding exists only from onCreateView to
 * onDestroyView, so every observer is tied to viewLifecycleOwner.
 */
package com.brirorex.app.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.MainFragmentBinding
import com.brirorex.app.services.NetworkLiveData
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.visible
import com.brirorex.core.store.models.longpolling.LPECounts
import com.brirorex.core.store.models.longpolling.LPEMessage
import com.brirorex.core.store.shared.SettingPrefs
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MainFragment: DaggerFragment() {

    companion object {
        fun newInstance() = MainFragment()
    }

    // Injected components
    @Inject
    lateinit var networkLiveData: NetworkLiveData
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so this state is shared with the activity and other fragments using the
     * same factory.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    private val longPollingViewModel: LongPollingViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }

    // Member vars
    private var _binding: MainFragmentBinding? = null
    /**
     * Throws if used outside the view lifecycle; posted code below reads _binding instead.
     */
    private val binding get() = _binding!!

    @Deprecated(message = "unused in this app")
    private val newCountsObserver = Observer<LPECounts> { counts ->
        val newChatCounter = counts.newmess ?: 0L
        if (newChatCounter > 0) {
            binding.bottomNavView.getOrCreateBadge(R.id.chatFragment).number = newChatCounter.toInt()
        } else {
            binding.bottomNavView.removeBadge(R.id.chatFragment)
        }
    }

    @Deprecated(message = "unused in this app")
    private val newMessageObserver = Observer<LPEMessage> { event ->
        // Badge
        val chatBadge = binding.bottomNavView.getOrCreateBadge(R.id.chatFragment)
        // Adds one to whatever the badge shows; the counts observer may later overwrite it with an
        // absolute number.
        chatBadge.number = chatBadge.number + 1
        chatBadge.badgeTextColor = Color.WHITE

        // Avoid SnackBar message if the user is sitting in the Chat tab
        if (mainViewModel.bottomNavigationPage != 3) {
            Snackbar.make(binding.bottomNavView, R.string.str_you_have_new_chat_messages_1, Snackbar.LENGTH_LONG)
                .setTextColor(Color.WHITE)
                .setBackgroundTint(Color.BLACK)
                .show()
        }
    }

    private val bottomNavigationObserver = Observer<Int> { page ->
        // Move to selected fragment
        binding.mainViewPager.setCurrentItem(page, false)

        // Draw bottom navigation overlay
        moveOverlayView(page)
        // Keeps the checked item in sync even when the page change did not come from a tap.
        binding.bottomNavView.menu.getItem(page).isChecked = true

        // Analytics
        if (!SettingPrefs.registrationInProgress) {
            // Page is logged on every emission, including the first value delivered on subscribe.
            sendBottomClickAnalytics(page)
        }
    }

    /**
     * Only an explicit false counts as offline, so a null value hides the no-internet view.
     */
    private val networkConnectionObserver = Observer<Boolean> { isNetworkAvailable ->
        binding.noInternetFragment.showOrGone(isNetworkAvailable == false)
    }

    // MARK: Fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = MainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Avoid memory leaks
        _binding = null
    }

    /**
     * LiveData delivers only once the view is started, so the pager adapter exists before the
     * first page arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        subscribe()
        setupViewPager()
        setupBottomNavigation()
    }

    // MARK: Setup UI components

    private fun subscribe() {
        // Network state
        networkLiveData.observe(viewLifecycleOwner, networkConnectionObserver)

        // Bottom navigation
        mainViewModel.bottomNavigationPageLive.observe(viewLifecycleOwner, bottomNavigationObserver)

        // Long polling events
        longPollingViewModel.lpeMessageLive.observe(viewLifecycleOwner, newMessageObserver)
        longPollingViewModel.lpeCountsLive.observe(viewLifecycleOwner, newCountsObserver)
    }

    /**
     * Posted so item sizes are measured first; returns null if the binding is already gone.
     */
    private fun moveOverlayView(position: Int): Boolean? {
        return _binding?.bottomNavView?.post {
            // The binding is read again because the view may be destroyed before the runnable
            // runs.
            val bottomNavChild = _binding?.bottomNavView?.getChildAt(0)
            if (bottomNavChild !is ViewGroup)
                return@post

            val targetMenuView = bottomNavChild.getChildAt(position)
                ?: return@post

            _binding?.bottomNavOverlay?.also { overlay ->
                overlay.scaleX = 0f
                overlay.scaleY = 0f

                // Example: item x 200, width 120, overlay width 80 gives x = 200 + (120 - 80) / 2
                // = 220.
                overlay.x = targetMenuView.x +
                        (targetMenuView.width - overlay.width) / 2  // center align to selected item

                // Grows from zero to full size in 100 ms, then makes the overlay visible.
                overlay.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .withEndAction { overlay.visible() }
                    .start()
            }
        }
    }

    /**
     * Any page without a mapped event, null included, sends nothing.
     */
    private fun sendBottomClickAnalytics(page: Int?) {
        // Pages follow the menu: 3 is the chat tab and 4 the profile; impressions (2) send nothing.
        val itemClickEvent = when (page) {
            0 -> FirebaseAnalyticsEvents.scr_translation_listing
            1 -> FirebaseAnalyticsEvents.scr_videocalls_listing
            3 -> FirebaseAnalyticsEvents.scr_messages_listing
            4 -> FirebaseAnalyticsEvents.scr_profile
            else -> null
        }

        itemClickEvent?.also {
            analyticsViewModel.sendFirebaseEvent(it)
        }
    }

    private fun setupBottomNavigation() {
        with (binding) {
            // Impressions is shown only with the AWS backend.
            bottomNavView.menu.findItem(R.id.impressionsFragment).isVisible = SettingPrefs.useAwsBackendPersistent
            bottomNavView.setOnNavigationItemSelectedListener {
                // The listener returns the view model's result, which decides whether the tapped
                // item gets selected.
                mainViewModel.onBottomNavigationItemSelected(it.itemId)
            }
        }

        // Initial page
        val startPage = mainViewModel.bottomNavigationPageLive.value ?: 0
        moveOverlayView(startPage)

        // Video stream tab is shown only without the AWS backend
        binding.bottomNavView.menu.findItem(R.id.videostreamFragment).isVisible = !SettingPrefs.useAwsBackendPersistent
    }

    private fun setupViewPager() {
        with (binding.mainViewPager) {
            adapter = MainPagerAdapter(childFragmentManager)
            // Keeps every page alive off-screen; with five pages the limit is four.
            offscreenPageLimit = adapter!!.count - 1
        }
    }

}
