/*
 * Shows the users from VideocallsListViewModel in a RecyclerView whose GridLayoutManager span
 * count follows the adapter's current layout type, and sends item actions to view models shared
 * with the activity. onViewCreated wires the toolbar, builds the adapter, observes the paged list,
 * album updates, gallery and profile user, then hooks swipe-to-refresh. Pages reach the adapter
 * through updateList(part), which retries every 100 ms while the RecyclerView is busy; profile
 * changes only redraw the existing rows. The binding exists only between onCreateView and
 * onDestroyView, so anything that can run later goes through _binding and the nullable adapter
 * getter.
 */
package com.brirorex.app.ui.videocalls.calls.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.databinding.VideocallsFragmentBinding
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.chat.ChatViewModel
import com.brirorex.app.ui.complain.ComplainViewModel
import com.brirorex.app.ui.otheruser.OtherUserMode
import com.brirorex.app.ui.otheruser.OtherUserViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.profile.ProfileViewModel
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.shared.Profile
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The video calls tab: a paged grid or list of users who take calls, filtered by gender and age,
 * with a switch for receiving private calls and an elite club tile.
 */
class VideocallsListFragment : DaggerFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so a non-null value means the view is
     * alive.
     */
    private var _binding: VideocallsFragmentBinding? = null

    /**
     * Throws between onDestroyView and the next onCreateView. Callbacks that can run later use
     * _binding instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper

    /**
     * Each activityViewModels delegate reads this factory on its first access, so it must be
     * injected before any view model property is used. DaggerFragment injects it in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so these are the same instances other fragments of the activity get,
     * and they outlive this fragment's view.
     */
    private val videocallsListViewModel: VideocallsListViewModel by activityViewModels { viewModelFactory }
    private val videocallsViewModel: VideocallsViewModel by activityViewModels { viewModelFactory }
    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }
    private val complainViewModel: ComplainViewModel by activityViewModels { viewModelFactory }
    private val otherUserViewModel: OtherUserViewModel by activityViewModels { viewModelFactory }
    private val chatViewModel: ChatViewModel by activityViewModels { viewModelFactory }

    /**
     * Read through _binding on each use, so it is null before setupAdapters, after onDestroyView,
     * or if the RecyclerView holds another adapter type.
     */
    private val videocallsListAdapter: VideocallsListAdapter?
        get() = _binding?.videocallsRV?.adapter as? VideocallsListAdapter

    /**
     * Each delivered page goes to updateList(part), which decides whether it replaces or extends
     * the list.
     */
    private val videocallsPartObserver = Observer<List<VideocallModel>> { list ->
        updateList(list)
    }

    /**
     * The User value is ignored. Rows are only rebound, so ones that read Profile.user, like the
     * private-call switch, show the new state.
     */
    private val userObserver = Observer<User> {
        updateList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment framework attaches the returned root
        // itself.
        _binding = VideocallsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after super lets the old view be released while the fragment and
        // its shared view models live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLocalToolbar()
        setupAdapters()
        // Runs after setupAdapters because every observer reaches the adapter through
        // videocallsListAdapter, which stays null until the RecyclerView has one.
        subscribe()
        setupSwipeToRefresh()
    }

    private fun subscribe() {
        // Observers are tied to viewLifecycleOwner, so LiveData removes them on onDestroyView, and
        // a recreated view subscribes again without duplicates.
        videocallsListViewModel.firstPartVideocalls().observe(viewLifecycleOwner, videocallsPartObserver)
        videocallsListViewModel.updateAlbumsLD.observe(viewLifecycleOwner) {
            videocallsListAdapter?.updateOperatorAlbum(it)
        }
        videocallsListViewModel.getGallery().observe(viewLifecycleOwner) {
            videocallsListAdapter?.pairUsers = it
        }
        profileViewModel.user.observe(viewLifecycleOwner, userObserver)
    }

    private fun setupAdapters() {
        // The elite club flag is read from Profile.user once, when the adapter is built.
        val callsAdapter = VideocallsListAdapter(Profile.user.eliteClub == 1).apply {
            onNextPageLoad = videocallsListViewModel::nextPartVideocalls
            onClick = ::onClickUser
            // The adapter's third argument is not used here.
            onVideoCallClick = { user, view, _ -> onClickVideoCall(user, view) }
            onClickAbuse = { user, _ -> complainViewModel.showComplainUserDialog(user) }
            // Rows without a login open no chat.
            onClickChat = { user, _ -> user.login?.let(chatViewModel::moveToChatDialogue) }
            // The lambda reads Profile.user each time it is called, so it always sees the current
            // value rather than the one at build time.
            getIsAllowPrivate = { Profile.user.isCallOffer == 1 }
            onSwitchChanged = profileViewModel::changePrivateVideocallWithUpdateProfile
            onClickEliteStub = {
                videocallsListViewModel.showEliteClubVipDialog(PaywallDirection.elite_club_from_streams_list)
            }

            // The view models are shared with the activity, so items loaded before the view was
            // recreated are restored here.
            addData(videocallsListViewModel.allLoadedVideocalls)
        }
        with(binding.videocallsRV) {
            // The initial span count comes from the adapter's layout type at the moment the
            // adapter is built.
            layoutManager = GridLayoutManager(context, callsAdapter.recyclerType.spanCount).apply {
                // The switcher and the elite club rows take the whole width.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // spanCount is read from the layout manager on each call, so after the layout
                    // switch the full rows still span the new width. For example, with 2 columns,
                    // a type 0 item takes 1 column and any other type takes 2.
                    override fun getSpanSize(position: Int): Int =
                        if (callsAdapter.getItemViewType(position) == 0) 1 else spanCount
                }
            }
            adapter = callsAdapter
        }
        // Called after the adapter is attached, because with no adapter itemCount is null and the
        // check would treat the list as not empty.
        checkEmptyList()
    }

    private fun onClickUser(user: VideocallModel) {
        otherUserViewModel.otherUser = user
        otherUserViewModel.otherUserMode = OtherUserMode.undefined
        // The user and the mode are set on the shared view model before the dialog is shown.
        otherUserViewModel.showOtherUserDialog()
    }

    /**
     * Calls from the list need video-call VIP; without it the VIP offer opens with the user's
     * photo.
     */
    private fun onClickVideoCall(user: VideocallModel, ignore: View) {
        val currentProfile = Profile.user
        // Sent before the VIP check, so each tap is logged whether or not the call goes ahead.
        // suff_numb_of_coins is true at 80 coins or more: a balance of 80 gives true, 79 gives
        // false.
        analyticsViewModel.sendFirebaseEvent(
            FirebaseAnalyticsEvents.videocall_try,
            bundleOf(
                "premium" to currentProfile.isStar,
                "coins_exist" to currentProfile.balance,
                "suff_numb_of_coins" to (currentProfile.balance >= 80)
            )
        )
        if (videocallsViewModel.hasVipForVideocalls()) {
            videocallsViewModel.showVideocallsAgreement(user, VideoCallRequestUseCase.VideoCallMode.search)
        } else {
            videocallsViewModel.delayedBuyVideocallVIP(user.foto)
        }
    }

    private fun setupSwipeToRefresh() {
        binding.videocallsRefreshContainer.setOnRefreshListener {
            videocallsListViewModel.firstPartVideocalls()
            // The indicator is hidden right away; it does not wait for the reload to finish.
            binding.videocallsRefreshContainer.isRefreshing = false
        }
    }

    private fun setupLocalToolbar() {
        // The tapped view is passed on so its icon can be swapped to the next layout.
        binding.videocallsToolbarChangeBtn.setOnClickListener { changeRecyclerViewClick(it) }
        binding.videocallsToolbarFilterBtn.setOnClickListener {
            videocallsListViewModel.onVideocallFilterClick()
        }
    }

    private fun changeRecyclerViewClick(view: View) {
        val adapter = videocallsListAdapter ?: return
        // The adapter's type is switched first, and the icon and span count are then derived from
        // the type it returns. The icon index wraps, so with two types and the current ordinal at
        // 1, (1 + 1) % 2 gives 0.
        val currentRecyclerType = adapter.changeRecyclerType()
        // The button shows the layout the next tap switches to.
        val types = VideocallsListAdapter.RecyclerType.values()
        (view as ImageView).setImageResource(types[(currentRecyclerType.ordinal + 1) % types.size].resId)
        (binding.videocallsRV.layoutManager as GridLayoutManager).spanCount = currentRecyclerType.spanCount
        // Rebuilds the placeholder rows for the new switcher position.
        adapter.addData(null)
        // Rebinds every row so items are drawn for the new layout.
        updateList()
    }

    private fun checkEmptyList() {
        // When the adapter is null, null == 0 is false, so the list stays visible and the empty
        // view is hidden.
        with(binding) {
            (videocallsListAdapter?.itemCount == 0).run {
                videocallsRV.showOrGone(!this)
                videocallsNoContent.root.showOrGone(this)
            }
        }
    }

    /**
     * part may be null, in which case nothing is cleared and addData receives null.
     */
    private fun updateList(part: List<VideocallModel>?) {
        // Returns once the view is gone, which also ends any pending retry posted after
        // onDestroyView.
        val recycler = _binding?.videocallsRV ?: return

        // The list can't be changed while it is laying out or scrolling, so try again later
        if (recycler.isComputingLayout || recycler.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            // Each retry calls this method again with the same page and re-checks _binding and the
            // busy state, so it keeps waiting in 100 ms steps until the list is idle.
            recycler.postDelayed(100) { updateList(part) }
            return
        }

        // Only the first part replaces the list and jumps back to the top.
        if (part != null && videocallsListViewModel.isFirstVideocallsPart) {
            // The old items are cleared before scrolling and adding, so the new first page starts
            // at position 0.
            videocallsListAdapter?.clear()
            recycler.scrollToPosition(0)
        }
        videocallsListAdapter?.addData(part)
        // binding is non-null here, since the _binding check at the top returned otherwise.
        checkEmptyList()
    }

    /**
     * Redraws the rows already there without changing the items, under the same busy check and 100
     * ms retry as the paged version.
     */
    private fun updateList() {
        val recycler = _binding?.videocallsRV ?: return
        if (recycler.isComputingLayout || recycler.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            recycler.postDelayed(100) { updateList() }
            return
        }
        videocallsListAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the fragment with no arguments; it reads all its state from the shared view models
     * and Profile.
     */
    companion object {
        fun newInstance(): VideocallsListFragment {
            return VideocallsListFragment()
        }
    }
}
