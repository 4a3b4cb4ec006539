/*
 * Shows another user's profile as a full-screen dialog: name and age, city with a flag, a photo
 * pager, like and follower counts, and buttons for favorite, chat, video call and a block or
 * complain menu. The binding is inflated in onCreateDialog and handed back from onCreateView, and
 * it is cleared in onDestroyView. The displayed user comes from the activity-scoped
 * OtherUserViewModel. onViewCreated subscribes to it and to ChatViewModel events, wires the
 * buttons, asks for fresh data by login, and then installs the photo adapter. A chat-user update
 * with the same uid copies favor, block and count fields into the displayed user and redraws them.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.brirorex.app.R
import com.brirorex.app.getCountryFlagUnicode
import com.brirorex.app.showOrGone
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.common.CountryFlags
import com.brirorex.app.databinding.FragmentOtherUserProfileBinding
import com.brirorex.app.ui.chat.ChatViewModel
import com.brirorex.app.ui.complain.ComplainViewModel
import com.brirorex.app.ui.otheruser.OtherUserMode
import com.brirorex.app.ui.otheruser.OtherUserViewModel
import com.brirorex.app.ui.otheruser.UserPhotoPagerAdapter
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.choose
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class OtherUserDialogFragment : DaggerDialogFragment() {

    private var _binding: FragmentOtherUserProfileBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every view model here is activity-scoped through the injected factory, so state is shared
     * with other screens of the same activity; the factory is injected in onAttach, before these
     * lazy delegates are first read.
     */
    val liveRoomViewModel by activityViewModels<LiveRoomViewModel> { viewModelFactory }
    val chatViewModel by activityViewModels<ChatViewModel> { viewModelFactory }
    val complainViewModel by activityViewModels<ComplainViewModel> { viewModelFactory }
    val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }
    private val otherUserViewModel by activityViewModels<OtherUserViewModel> { viewModelFactory }
    private val videocallsViewModel by activityViewModels<VideocallsViewModel> { viewModelFactory }

    /**
     * Complaint and block events both go through this one observer, and null events are ignored.
     */
    private val userEventObserver = Observer<UserContract?> { event ->
        if (event != null) {
            liveRoomViewModel.updateOtherUserProfile(event)
        }
    }

    private val otherUserObserver = Observer<User?> {
        if (it == null) return@Observer
        // user data
        binding.profileHeaderName.text = String.format(
            "%s, %s",
            it.name?.trim() ?: "Undefined",
            it.age ?: 0
        )
        setFavorButtonDrawable(it)
        binding.profileCity.text = it.cityN ?: ""
        // If no flag entry matches the country, flag is empty and the text built below starts with
        // a space.
        val flag = CountryFlags.findWithName(it.country)?.name?.let { country ->
            getCountryFlagUnicode(country)
        } ?: ""
        // Overwrites the text set above; a null cityN yields "flag null", and the next lines set
        // visibility only from whether cityN is non-empty.
        binding.profileCity.text = (flag + " " + it.cityN?.trim())
        val isCityExist = it.cityN != null && it.cityN!!.isNotEmpty()
        binding.profileCity.showOrGone(isCityExist)
        // Photos without a url are dropped; addPhotos runs on every emission of the user.
        it.photos?.let { photos ->
            val adapter = photosAdapter
            adapter?.addPhotos(photos
                .filter { photo -> photo.url != null }
                .map { photosItem -> photosItem.url!! })
        }
        // The indicator appears only for two or more photos. LiveData delivers to a view-lifecycle
        // observer only once it is started, after onViewCreated has installed the adapter.
        binding.indicator.visibility = if (photosAdapter?.count!! > 1) View.VISIBLE else View.GONE
    }
    /**
     * With no value in the LiveData, each read returns a new empty User, so writes through this
     * getter are not kept.
     */
    private val otherUser: User get() = otherUserViewModel.otherUserLiveData.value ?: User()
    private val selfUser: User get() = Profile.user
    private val photosAdapter: UserPhotoPagerAdapter? get() = binding.photosPager.adapter as? UserPhotoPagerAdapter
    /**
     * Throws between onDestroyView and the next onCreateDialog; asynchronous callbacks therefore
     * use _binding instead.
     */
    private val binding: FragmentOtherUserProfileBinding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding exists by the
        // time onCreateView returns its root.
        _binding = FragmentOtherUserProfileBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Fullscreen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe()
        setupButtons()
        otherUser.login?.let { chatViewModel.fetchUserByLogin(it) }
        setupPhotosAdapter()
    }

    private fun setupInfoSection() {
        // Counts below 1000 are shown as they are; larger ones are truncated to thousands: 999
        // gives "999", 1500 gives "1K", 25400 gives "25K", and null gives "0".
        fun checkValue(value: Int?): String {
            val likes = value ?: 0
            return if (likes < 1000) {
                "$likes"
            } else "${likes / 1000}K"
        }
        binding.profileLikes.text = checkValue(otherUser.liked)
        binding.profileFollowers.text = checkValue(otherUser.faved)
    }

    private fun setupButtons() {
        // Action buttons are hidden on your own profile; two null logins also compare equal and
        // hide them.
        val buttonsVisible = otherUser.login != selfUser.login

        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.otherProfileRoot.setOnClickListener { chatViewModel.popBackStack() }

        binding.buttonManageFavorites.showOrGone(buttonsVisible)
        binding.buttonManageFavorites.setOnClickListener {
            // streamFavorite is flipped only on an ok response, but the user is refetched and the
            // icon redrawn either way.
            liveRoomViewModel.manageStreamerFavorite(otherUser) { response ->
                if (response.ok) {
                    otherUser.streamFavorite = !otherUser.streamFavorite
                }
                otherUser.login?.let { chatViewModel.fetchUserByLogin(it) }
                setFavorButtonDrawable(otherUser)
            }
        }
        // The mode is read once here; in chat mode the chat button returns to the existing
        // conversation instead of opening a new one.
        val isChatUser = otherUserViewModel.otherUserMode == OtherUserMode.chat

        binding.buttonChat.showOrGone(buttonsVisible)
        binding.buttonChat.setOnClickListener {
            if (isChatUser) {
                chatViewModel.popBackStack()
            } else {
                otherUser.login?.let { chatViewModel.moveToChatDialogue(it) }
            }
        }

        binding.buttonVideocall.showOrGone(buttonsVisible)
        binding.buttonVideocall.setOnClickListener {
            // The local copy freezes the current user; the Gson round trip fills a VideocallModel
            // from fields whose names match.
            val otherUser = otherUser
            val videocallModel = Gson().let {
                it.fromJson(it.toJson(otherUser), VideocallModel::class.java)
            }
            onVideocallItemClick(videocallModel, it)
        }

        binding.buttonMenu.showOrGone(buttonsVisible)
        binding.buttonMenu.setOnClickListener(::showPopupMenu)
        binding.buttonMenu.showOrGone(buttonsVisible)
        binding.buttonMenu.setOnClickListener(::showPopupMenu)
    }

    private fun onVideocallItemClick(videocallModel: VideocallModel, v: View) {
        val currentProfile = Profile.user
        // For example, a balance of 79 sends suff_numb_of_coins as false and 80 sends true.
        val properties = bundleOf(
            "premium" to currentProfile.isStar,
            "coins_exist" to currentProfile.balance,
            "suff_numb_of_coins" to (currentProfile.balance >= 80)
        )
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.videocall_try, properties)
        videocallsViewModel.showVideocallsAgreement(videocallModel, VideoCallRequestUseCase.VideoCallMode.profile)
    }

    private fun subscribe() {
        otherUserViewModel.otherUserLiveData.observe(viewLifecycleOwner, otherUserObserver)
        chatViewModel.complainedUserEvent.observe(viewLifecycleOwner, userEventObserver)
        chatViewModel.blockUserEvent.observe(viewLifecycleOwner, userEventObserver)
        chatViewModel.currentUserChatLive.observe(viewLifecycleOwner) {
            // Updates for any other uid, or null updates, are ignored.
            if (it == null || otherUser.uid != it.uid) return@observe
            otherUser.favor = it.favor
            otherUser.blocked = it.blocked
            // The icon is drawn from a User converted by Gson from the chat user, and it reads
            // streamFavorite rather than the favor value copied above.
            setFavorButtonDrawable(Gson().fromJson(Gson().toJson(it), User::class.java))
            otherUser.liked = it.liked
            otherUser.faved = it.faved
            setupInfoSection()
        }
    }

    private fun setFavorButtonDrawable(it: User) {
        val buttonIcon: Int = choose(
            it.streamFavorite,
            R.drawable.ic_user_info_favorite_true,
            R.drawable.ic_button_favorite_user_info
        )
        // The safe call lets the favorite callback finish after the view is gone without throwing.
        _binding?.buttonManageFavorites?.setImageResource(buttonIcon)
    }

    private fun showPopupMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            inflate(R.menu.manage_user_menu)
            // Favorite entries are removed from the menu; favoriting goes through
            // buttonManageFavorites.
            menu.removeItem(R.id.user_to_favorite)
            menu.removeItem(R.id.user_from_favorite)
            // Exactly one of the block and unblock items is removed, picked by isBlocked.
            choose(
                otherUser.isBlocked,
                { menu.removeItem(R.id.user_block) },
                { menu.removeItem(R.id.user_unblock) })
            // Returning false for items not listed leaves them unhandled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.user_block -> chatViewModel.blockUser(otherUser as UserContract)
                    R.id.user_unblock -> chatViewModel.unblockUser(otherUser as UserContract)
                    R.id.user_show_complain -> complainViewModel.showComplainUserDialog(otherUser as UserContract)
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }.show()
    }

    private fun setupPhotosAdapter() {
        with(binding.photosPager) {
            // The adapter receives a VideocallModel copy of the user; photos arrive later through
            // otherUserObserver.
            adapter = UserPhotoPagerAdapter().apply {
                setUser(Gson().let {
                    it.fromJson(it.toJson(otherUser), VideocallModel::class.java)
                })
            }
        }
        // The indicator is attached only after the pager has its adapter.
        binding.indicator.attachToPager(binding.photosPager)
        binding.indicator.selectedDotColor = ContextCompat.getColor(requireContext(), R.color.white)
        binding.indicator.setVisibleDotCount(13)
    }
}
