/*
 * Shows one chat conversation: a message list, a photo gallery pager, a sticker panel, a text
 * input and a header with the other user's avatar and online status. Data comes from
 * activity-scoped view models through LiveData observers and goes into adapters that the observers
 * reach through the view binding. User actions go back to the view models. The adapters are
 * created in onActivityCreated before subscribe, and every observer is bound to
 * viewLifecycleOwner, so updates stop before the binding is cleared in onDestroyView. Each message
 * that reaches the list is also offered to the gallery adapter, which keeps gallery positions in
 * step with the conversation.
 */
package com.brirorex.app.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.ChatDialogueFragmentBinding
import com.brirorex.app.gone
import com.brirorex.app.hideKeyboard
import com.brirorex.app.loadUserAvatar
import com.brirorex.app.showOrHide
import com.brirorex.app.ui.chat.chatdialogue.ChatDateFormatter
import com.brirorex.app.ui.chat.chatdialogue.ChatDateTimeFormatter
import com.brirorex.app.ui.chat.chatdialogue.ChatDialogueAdapter
import com.brirorex.app.ui.chat.chatdialogue.ChatMessage
import com.brirorex.app.ui.chat.chatdialogue.ChatPhotoGalleryPagerAdapter
import com.brirorex.app.ui.chat.chatdialogue.ChatStickerAdapter
import com.brirorex.app.ui.chat.chatdialogue.ChatUser
import com.brirorex.app.ui.complain.ComplainViewModel
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.otheruser.OtherUserMode
import com.brirorex.app.ui.otheruser.OtherUserViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase
import com.brirorex.app.visible
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.ChatHistoryContract
import com.brirorex.core.store.models.AttachType
import com.brirorex.core.store.models.Message
import com.brirorex.core.store.models.MessageType
import com.brirorex.core.store.models.longpolling.LPEMessage
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.photo100x100
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject

/**
 * All view models come from activityViewModels, so other fragments in the same activity share
 * these instances. The injected factory is ready because DaggerFragment injects in onAttach,
 * before any delegate is first read.
 */
class ChatDialogueFragment : DaggerFragment() {

    private var _binding: ChatDialogueFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. A read outside that window, for example
     * from a late popup callback, throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val chatViewModel by activityViewModels<ChatViewModel> { viewModelFactory }

    private val longPollingViewModel by activityViewModels<LongPollingViewModel> { viewModelFactory }

    val analyticsViewModel by activityViewModels<AnalyticsViewModel> { viewModelFactory }

    private val complainViewModel by activityViewModels<ComplainViewModel> { viewModelFactory }

    private val otherUserViewModel by activityViewModels<OtherUserViewModel> { viewModelFactory }

    private val videocallsViewModel by activityViewModels<VideocallsViewModel> { viewModelFactory }

    /**
     * Same decision as the header back button: an open photo gallery is closed first, and only
     * otherwise is the screen popped. The receiver type matches the block parameter of
     * addCallback.
     */
    private val onBackPressedCallback: OnBackPressedCallback.() -> Unit = {
        if (binding.chatDPhotoGalleryView.visibility == View.VISIBLE) {
            chatViewModel.hidePhotoGallery()
        } else {
            chatViewModel.popBackStack()
        }
    }

    /**
     * The event message is shown at the top of the list and attributed to the current user.
     */
    private val vipRequiredObserver = Observer<Message> { message ->
        chatAdapter?.addToStart(ChatMessage(message, ChatUser(selfUser), true), true)
        Unit
    }

    /**
     * Echoes a message this client sent. An incoming message is dropped while the other user's
     * profile has not loaded yet, and a message with no type is always dropped.
     */
    private val lastMessageObserver = Observer<Message> { message ->
        val user = when (message.messageType) {
            MessageType.IN -> otherUser ?: return@Observer
            MessageType.OUT -> selfUser
            null -> return@Observer
        }
        val chatMessage = ChatMessage(message, ChatUser(user))
        this.chatAdapter?.addToStart(chatMessage, true)
        this.photoGalleryAdapter?.addPhoto(chatMessage)
        Unit
    }

    /**
     * The sender's uid decides the direction; events whose sender is neither side of this dialogue
     * are ignored. An accepted incoming event also marks the status line as online.
     */
    private val newMessageObserver = Observer<LPEMessage> { message ->
        val prof = message.prof ?: return@Observer
        // The current user is checked first, so a sender uid that equals the own uid always counts
        // as outgoing.
        val messageType = when (prof.uid) {
            selfUser.uid -> MessageType.OUT
            otherUser?.uid -> MessageType.IN
            else -> return@Observer
        }
        // The stored type is the enum ordinal, and the message is attributed to the event's own
        // profile rather than the cached users.
        val chatMessage = ChatMessage(Message(
                message.muid,
                message.msg,
                message.time,
                messageType.ordinal,
                message.attachMap,
                null,
                null), ChatUser(prof))
        this.chatAdapter?.addToStart(chatMessage, true)
        this.photoGalleryAdapter?.addPhoto(chatMessage)
        // Only incoming messages change the status line; outgoing ones leave it as it was.
        if (messageType == MessageType.IN) binding.chatDOnline.setText(R.string.user_state_online)
        Unit
    }

    /**
     * A null user leaves the previous header in place.
     */
    private val currentUserChatObserver = Observer<UserContract?> { user ->
        user?.let {
            binding.chatDAva.loadUserAvatar(user.foto?.photo100x100(), user.sex)
            binding.chatDName.text = user.name ?: ""
            binding.chatDOnline.text = checkOnline(user.lastvisit)
        }
        Unit
    }

    private val chatHistoryObserver = Observer<ChatHistoryContract?> { chat ->
        if (chat == null) return@Observer
        // Untyped messages are removed before mapping, so the null branch below is never taken.
        // Incoming messages are attributed to the other user and outgoing ones to the own profile.
        val messages = chat.messages.filter { it.messageType != null }.map { message ->
            val user = when (message.messageType) {
                MessageType.IN -> otherUser
                MessageType.OUT -> Profile.user
                null -> null
            }!!
            ChatMessage(message, ChatUser(user))
        }

        // History is appended with addToEnd, while live messages in the other observers use
        // addToStart.
        this.chatAdapter?.addToEnd(messages, true)
        this.photoGalleryAdapter?.addPhotos(messages)
        Unit
    }

    /**
     * A null event closes the gallery, and a message opens it at that photo. If the adapter or the
     * photo is missing, the method returns before any visibility changes.
     */
    private val photoGalleryObserver = Observer<ChatMessage?> { chatMessage ->
        chatMessage?.let {
            val position = this.photoGalleryAdapter?.getPosition(chatMessage) ?: return@Observer
            binding.chatDPhotoGalleryView.setCurrentItem(position, false)
            showPhotoCounter(position)
        }

        // While the gallery is open the counter is shown and the menu and call buttons are hidden;
        // a null event reverses all four.
        binding.chatDPhotoGalleryView.showOrHide(chatMessage != null)
        binding.chatDPhotoCounter.showOrHide(chatMessage != null)
        binding.chatDMenu.showOrHide(chatMessage == null)
        binding.chatDCall.showOrHide(chatMessage == null)
        Unit
    }

    /**
     * Recomputed on every read. otherUser is the current LiveData value and is null until the
     * profile arrives.
     */
    private val selfUser get() = Profile.user

    private val otherUser get() = chatViewModel.currentUserChatLive.value

    /**
     * The safe casts return null when no adapter of that type is set, and callers then skip their
     * update.
     */
    private val chatAdapter get() = binding.chatDMessagesList.adapter as? ChatDialogueAdapter

    private val stickersAdapter get() = binding.chatStickersList.adapter as? ChatStickerAdapter

    val photoGalleryAdapter: ChatPhotoGalleryPagerAdapter?
        get() = binding.chatDPhotoGalleryView.adapter as? ChatPhotoGalleryPagerAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = ChatDialogueFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The adapters must exist before subscribe registers observers, because an observer that finds
     * no adapter silently drops its update.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_chat)
        this.setupButtons()
        this.setupChatAdapter()
        this.setupPhotoGalleryAdapter()
        this.setupStickersList()
        this.setupInputField()
        this.setupOnBackPressedDispatcher()
        this.subscribe()
    }

    private fun setupOnBackPressedDispatcher() {
        // Because the callback is bound to this fragment's view lifecycle, it is removed when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, true, onBackPressedCallback)
    }

    private fun setupPhotoGalleryAdapter() {
        this.binding.chatDPhotoGalleryView.adapter = ChatPhotoGalleryPagerAdapter()
        this.binding.chatDPhotoGalleryView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPhotoCounter(position)
        })
    }

    /**
     * Position is zero-based, so page 0 of 5 photos shows "1 / 5"; with no adapter the count reads
     * 0.
     */
    private fun showPhotoCounter(position: Int) {
        val count = photoGalleryAdapter?.count ?: 0
        binding.chatDPhotoCounter.text = String.format("%d / %d", position + 1, count)
    }

    private fun subscribe() {
        this.chatViewModel.currentUserChatLive
                .observe(viewLifecycleOwner, currentUserChatObserver)
        // The history is fetched again each time the view is created, and the returned LiveData is
        // observed.
        this.chatViewModel.fetchChatHistory()
                .observe(viewLifecycleOwner, chatHistoryObserver)
        this.chatViewModel.sendedLastMessageLive
                .observe(viewLifecycleOwner, lastMessageObserver)
        this.chatViewModel.vipRequiredEvent
                .observe(viewLifecycleOwner, vipRequiredObserver)
        this.chatViewModel.photoGalleryVisibilityEvent
                .observe(viewLifecycleOwner, photoGalleryObserver)
        this.longPollingViewModel.lpeMessageLive
                .observe(viewLifecycleOwner, newMessageObserver)
    }

    /**
     * lastVisit is in seconds and Date needs milliseconds, so 60 becomes 60000. A null lastVisit
     * stays null and goes to the formatter as is. The wording uses the loaded other user's sex.
     */
    private fun checkOnline(lastVisit: Long?): String {
        val date = lastVisit?.let { Date(lastVisit * 1000L) }
        return ChatDateTimeFormatter(resources, otherUser?.sex).format(date)
    }

    private fun setupChatAdapter() {
        // Prevents a second adapter on the same view; a newly inflated view starts with none.
        if (this.chatAdapter != null) return

        ChatDialogueAdapter().apply {
            val formatter = ChatDateFormatter(requireContext().resources)
            setDateHeadersFormatter(formatter)

            // Scrolling to the end of the loaded messages asks the view model for the next history
            // page.
            setLoadMoreListener { _, _ -> chatViewModel.nextChatHistory() }
            setOnMessageClickListener(this@ChatDialogueFragment::onMessageClickListener)
            onSeeLastMessage = { chatViewModel.markReadNewMessages() }
            // Handles taps on the vip_button inside message items.
            registerViewClickListener(R.id.vip_button) { _, _ -> openBecomeVipDialog() }

            binding.chatDMessagesList.setAdapter(this@apply)
        }
    }

    /**
     * Any tap on a message closes the sticker panel. Only image attachments ask the view model to
     * show the gallery, which then opens through photoGalleryVisibilityEvent.
     */
    private fun onMessageClickListener(chatMessage: ChatMessage?) {
        stickersGone()

        chatMessage?.let {
            if (it.attachType == AttachType.image) {
                chatViewModel.showPhotoGallery(chatMessage)
            }
        }
    }

    private fun setupStickersList() {
        if (this.stickersAdapter != null) return

        // Picking a sticker sends it with its view and closes the panel.
        ChatStickerAdapter().let {
            it.onClick = { sticker, view ->
                this.chatViewModel.sendSticker(sticker, view)
                this.stickersGone()
            }
            binding.chatStickersList.adapter = it
        }
    }

    private fun setupButtons() {
        binding.chatDMenu.setOnClickListener(this::showPopupMenu)
        binding.chatDBack.setOnClickListener {
            if (binding.chatDPhotoGalleryView.visibility == View.VISIBLE) {
                chatViewModel.hidePhotoGallery()
            } else {
                chatViewModel.popBackStack()
            }
        }
        binding.chatDSend.setOnClickListener { sendMessage() }
        binding.chatDAttachment.setOnClickListener { showUploadPhotoMenu() }
        binding.chatDSmile.setOnClickListener { stickersShow() }
        binding.chatDProfileArea.setOnClickListener {
            otherUser?.let {
                otherUserViewModel.otherUser = it
                otherUserViewModel.otherUserMode = OtherUserMode.chat
                otherUserViewModel.showOtherUserDialog()
            }
        }
        // The call starts only once the other user is loaded and has a non-null login; the
        // analytics event is sent before the call request.
        binding.chatDCall.setOnClickListener {
            otherUser?.let { user ->
                val videoCallUser = if (user.login == null) null else user
                videoCallUser?.let {
                    analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.videocall_try_mess)
                    videocallsViewModel.startVideoCall(videoCallUser, false, false, 0, VideoCallRequestUseCase.VideoCallMode.chat)
                }
            }
        }
    }

    private fun openBecomeVipDialog() {
        chatViewModel.showBecomeVipDialog(PaywallDirection.vip_from_chat_dialogue)
        analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_3)
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.message_premium_try_click)
    }

    /**
     * Inside with, the local text is the string copy and this.text is the field's Editable. Only
     * empty input is skipped, so whitespace is sent. The field is cleared before sending.
     */
    private fun sendMessage(): Unit = with(binding.chatDMessageInput) {
        val text = text.toString()
        if (text.isEmpty()) return
        this.text.clear()
        chatViewModel.sendTextMessage(text)
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.message_try)
    }

    /**
     * Losing focus hides the keyboard, and gaining focus hides the sticker panel. stickersShow
     * clears focus first, so opening the panel also hides the keyboard.
     */
    private fun setupInputField() {
        binding.chatDMessageInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()
            } else {
                stickersGone()
            }
        }
    }

    private fun showUploadPhotoMenu() {
        PopupMenu(context, binding.chatDAttachment).let {
            it.menuInflater.inflate(R.menu.message_attach_popup_menu, it.menu)

            // The inflated menu contains a delete item that is removed here.
            it.menu.removeItem(R.id.delete_photo)

            it.setOnMenuItemClickListener { item ->
                if (!this@ChatDialogueFragment.isAdded) return@setOnMenuItemClickListener false

                val activity = requireActivity()

                when (item.itemId) {
                    R.id.attach_take_camera_shot -> this.chatViewModel.attachPhotoOpenCamera(activity)
                    R.id.attach_select_from_gallery -> this.chatViewModel.attachPhotoOpenGallery(activity)
                }

                true
            }

            it.show()
        }
    }

    /**
     * Nothing opens until the other user is loaded. Each item captures that user as it was when
     * the menu was built.
     */
    private fun showPopupMenu(anchor: View) {
        otherUser?.let { user ->
            PopupMenu(context, anchor).let {
                val stringId = R.string.str_geo_chat_message_menu_complain
                addItem(it, stringId, user, complainViewModel::showComplainUserDialog)
            }.let {
                val stringId = R.string.str_geo_chat_message_menu_block
                addItem(it, stringId, user, chatViewModel::blockUser)
            }.show()
        }
    }

    /**
     * Returns the same menu so calls can be chained with let.
     */
    private fun addItem(
            popupMenu: PopupMenu,
            stringId: Int,
            user: UserContract,
            callback: (user: UserContract) -> Unit
    ): PopupMenu {
        val item = popupMenu.menu.add(this.getString(stringId))

        item.setOnMenuItemClickListener {
            callback.invoke(user)
            true
        }

        return popupMenu
    }

    private fun stickersGone() {
        binding.chatStickersContainer.gone()
    }

    private fun stickersShow() {
        binding.chatDMessageInput.clearFocus()
        binding.chatStickersContainer.visible()
    }

    companion object {

        fun newInstance() = ChatDialogueFragment()

    }

}
