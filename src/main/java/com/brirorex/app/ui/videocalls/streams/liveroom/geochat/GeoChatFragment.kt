/*
 * Shows a stream room's chat and gift panel. A history list from the view model fills the message
 * list first; new messages are then added at its start as they arrive from long polling, from the
 * user's own sends, and as generated subscription notices. All view models are activity-scoped, so
 * the chat id, saved messages and gift data are shared with the rest of the activity.
 * onActivityCreated registers the observers, attaches the two lazily built adapters, wires the
 * buttons and finally applies role-based input visibility. View model LiveData shows or hides the
 * sender and gift panels, and the stream role decides whether input or gifts appear at all.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.brirorex.app.R
import com.brirorex.app.analytics.AnalyticsViewModel
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.databinding.GeoChatFragmentBinding
import com.brirorex.app.gone
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.app.ui.stuffs.StuffsViewModel
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.geochat.GeoChatMessage
import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.store.models.longpolling.LPEMessage
import com.brirorex.core.store.models.longpolling.LPEStatTr
import com.brirorex.core.store.models.longpolling.StatTrAction
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.photo100x100
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.random.Random

class GeoChatFragment : DaggerFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is cleared there so
     * the fragment keeps no views after they are destroyed.
     */
    private var _binding: GeoChatFragmentBinding? = null

    /**
     * Throws if read outside the view's lifetime, so observers and listeners only touch it while
     * the view exists.
     */
    private val binding get() = _binding!!

    /**
     * The factory is injected by the Dagger fragment base; each activityViewModels delegate below
     * uses it and returns the activity-scoped instance.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val geoChatViewModel: GeoChatViewModel by activityViewModels { viewModelFactory }
    private val longPollingViewModel: LongPollingViewModel by activityViewModels { viewModelFactory }
    val analyticsViewModel: AnalyticsViewModel by activityViewModels { viewModelFactory }

    private val stuffsViewModel: StuffsViewModel by activityViewModels { viewModelFactory }

    val liveRoomViewModel: LiveRoomViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GeoChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribe()
        setupAdapters()
        setupButtons()
        checkMessageInputVisibility()
    }

    /**
     * Only stream role 1 gets the message input and send button
     */
    private fun checkMessageInputVisibility() {
        val videoStreamRole = liveRoomViewModel.videoStreamRole
        val isVideoCallerMode =
            videoStreamRole == 1
        binding.incSender.geoChatMessageInput.showOrGone(isVideoCallerMode)
        binding.incSender.geoChatSend.showOrGone(isVideoCallerMode)
    }


    private val geoChatGiftAdapter: GeoChatGiftAdapter by lazy {
        GeoChatGiftAdapter().apply {
            // The adapter reads the stream translation value once, when it is first built, and
            // passes it back through onClick.
            translation = liveRoomViewModel.videoStreamTranslation
            onClick = ::onGiftClickListener
        }
    }

    private fun setupAdapters() {
        binding.incGifts.geoChatGiftRecycler.adapter = geoChatGiftAdapter
        binding.incGifts.geoChatGiftRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Accumulated horizontal scroll since the last marker switch. For example, dx of 30
            // then 25 gives 55, so the markers switch and the count restarts at 0; another 50 px
            // is then needed before the next switch.
            private var scrolledX = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledX += dx
                // Once the scroll adds up to over 50 px in either direction the page markers
                // switch; smaller scrolls leave them unchanged.
                if (scrolledX > 50) {
                    scrolledX = 0
                    binding.incGifts.marker1.setBackgroundResource(R.drawable.rounded_gift_marker_off)
                    binding.incGifts.marker2.setBackgroundResource(R.drawable.rounded_gift_marker_on)
                } else if (scrolledX < -50) {
                    scrolledX = 0
                    binding.incGifts.marker1.setBackgroundResource(R.drawable.rounded_gift_marker_on)
                    binding.incGifts.marker2.setBackgroundResource(R.drawable.rounded_gift_marker_off)
                }
            }
        })
        // The two adapters are lazy, so whichever observer or setup step touches them first
        // creates them; here they are attached to their lists.
        binding.geoChatMessagesList.adapter = geoChatAdapter
    }

    private fun subscribe() {

        geoChatViewModel.firstGeoChatMessagesList().observe(viewLifecycleOwner, historyGeoChatObserver)
        geoChatViewModel.selfGeoMessageEvent.observe(viewLifecycleOwner, selfGeoMessageObserver)
        longPollingViewModel.lpeMessageLive.observe(viewLifecycleOwner, geoMessageObserver)
        longPollingViewModel.lpeStatTrLive.observe(viewLifecycleOwner, geoStatMessageObserver)
        stuffsViewModel.streamGiftLive.observe(viewLifecycleOwner, loadListStreamGiftObserver)
        geoChatViewModel.showInputLiveData.observe(viewLifecycleOwner, isShowInput)
        geoChatViewModel.showGiftLiveData.observe(viewLifecycleOwner, isShowGift)
    }

    /**
     * Stream role 2 gets no gift list
     */
    private val loadListStreamGiftObserver = Observer<Map<Int, StreamGift>> {
        if (liveRoomViewModel.videoStreamRole != 2) {
            geoChatGiftAdapter.swapData(it.values.toList())
        } else {
            val recyclerView: RecyclerView = binding.incGifts.geoChatGiftRecycler
            recyclerView.gone()
        }
    }

    /**
     * observe init messages
     */
    private val historyGeoChatObserver = Observer<List<GeoChatMessage>> {
        // When the saved list holds exactly as many messages as the emitted list, the adapter is
        // emptied before the list is appended. Otherwise the batch is added after the items
        // already shown.
        if (geoChatViewModel.getAllGeoChatSavedMessages().size == it.size)
            geoChatAdapter.clear()
        geoChatAdapter.addToEnd(it, false)
    }

    /**
     * observe chat message from LP
     */
    private val geoMessageObserver = Observer<LPEMessage> {
        // Only long-poll messages whose chat id matches this room's chat id reach the list.
        if (it.chat?.chatId?.toLong() != geoChatViewModel.chatId) return@Observer

        // Converts the long-poll message by a Gson round trip, so fields map by JSON name. Fields
        // that GeoChatMessage lacks are dropped, and fields missing from the source keep their
        // defaults.
        val geoChatMessage = Gson().run {
            fromJson(toJson(it), GeoChatMessage::class.java)
        }

        geoChatAdapter.addToStart(geoChatMessage, binding.geoChatMessagesList)
        // Saving the message keeps the view model's stored list in step with what the adapter
        // shows.
        geoChatViewModel.addMessageToSavedList(geoChatMessage)
    }

    /**
     * observe self chat message
     */
    private val selfGeoMessageObserver = Observer<GeoChatMessage> {
        // The user's own messages skip the chat id check and go straight to the start of the list
        // and the saved list.
        geoChatAdapter.addToStart(it, binding.geoChatMessagesList)
        geoChatViewModel.addMessageToSavedList(it)
    }

    /**
     * observe event message from LP
     */
    private val geoStatMessageObserver = Observer<LPEStatTr> {
        if (it.translation?.chatId?.toLong() != geoChatViewModel.chatId) return@Observer
        // Only subscription notices become chat rows; other stat actions for this chat are
        // ignored. The generated row is shown but is not added to the saved list.
        if (it.getActionType() == StatTrAction.TRANSLATION_NOTIF_POLL_SUB) {
            val message = createGeoStatMessage(it) ?: return@Observer
            geoChatAdapter.addToStart(message, binding.geoChatMessagesList)
        }
    }

    private val isShowInput = Observer<Boolean> { showInput ->
        binding.incSender.root.visibility = if (showInput) View.VISIBLE else View.GONE
        // Opening the sender panel also focuses the input and asks for the keyboard.
        if (showInput) showSoftKeyboard()
    }

    private val isShowGift = Observer<Boolean> { showGift ->
        binding.incGifts.root.visibility = if (showGift) View.VISIBLE else View.GONE
        if (showGift) {
            binding.incGifts.root.visibility = View.VISIBLE
            // The gift panel shows the profile balance followed by a localized suffix, read each
            // time the panel is shown.
            binding.incGifts.tvCountCoin.text = "${Profile.user.balance} ${resources.getString(R.string.str_coin_fot_gifts)}"
        } else {
            binding.incGifts.root.visibility = View.GONE
        }
    }

    private fun createGeoStatMessage(lpeStatTr: LPEStatTr): GeoChatMessage? {
        // Returns null, so no row appears, when the profile has no name or its sex value has no
        // matching Gender.
        val name = lpeStatTr.prof?.name ?: return null
        val gender: Gender = Gender.findWithNumber(lpeStatTr.prof?.sex) ?: return null
        // The male or female string is picked by whether the gender is MAN and formatted with the
        // name.
        val messageText = getString(
            choose(
                gender == Gender.MAN,
                R.string.str_stream_message_subscribe_to_stream_chat_male,
                R.string.str_stream_message_subscribe_to_stream_chat_female
            ), name
        )
        val messageAvatar = lpeStatTr.prof?.foto?.photo100x100()
        return GeoChatMessage(
            time = System.currentTimeMillis(),
            msg = messageText,
            muid = (0..10000).random(Random),
            avaurl = messageAvatar,
            userId = lpeStatTr.prof?.uid?.toLong(),
            login = name
        ).apply {
            // The system attachment marks this row as a notice; because its attachList is
            // non-empty, the avatar click handler below ignores it.
            attachList = listOf(Attach.AttachSystem(lpeStatTr.getActionType().action, ArrayList()))
            isStub = false
            backColor = GeoChatMessage.getRandomColor()
        }
    }

    private val geoChatAdapter: GeoChatAdapter by lazy {
        GeoChatAdapter().apply {
            // Reaching the last shown message asks the view model for the next page.
            onSeeLastMessage = geoChatViewModel::nextGeoChatMessagesList
            findStreamGiftById = stuffsViewModel::findStreamGiftById
            registerViewClickListener(R.id.geoMessageUserAvatar) { _, message ->
                if (message != null && message.attachList.isNullOrEmpty() && message.login != Profile.user.login) {
                    val user = Gson().run {
                        // The message is turned into a User by a Gson round trip, so only fields
                        // with matching JSON names carry over.
                        fromJson(toJson(message), User::class.java)
                    }
                    user?.takeIf { it.login != null }?.let { clickedUser -> geoChatViewModel.onGeoChatUserClick(clickedUser) }
                }
            }
        }
    }

    /**
     * Time in milliseconds when the message input last lost focus; 0 until that first happens.
     */
    private var hiddenKeyboard: Long = 0L

    private fun setupButtons() {
        binding.incSender.geoChatSend.setOnClickListener {
            // Blank or whitespace-only text is not sent. Other text is sent untrimmed, and the
            // input is cleared afterwards.
            if (binding.incSender.geoChatMessageInput.text.toString().trim().isNotBlank()) {
                geoChatViewModel.sendMessage(binding.incSender.geoChatMessageInput.text.toString())
                binding.incSender.geoChatMessageInput.setText("")
            }
        }
        binding.incGifts.btnBuyCoin.setOnClickListener {
            geoChatViewModel.showMoneyDialog(PaywallDirection.money_from_profile, MoneyService.MoneyServiceProfile())
        }

        binding.incSender.geoChatMessageInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hiddenKeyboard = System.currentTimeMillis()
            }
        }

        binding.incGifts.viewCloseGift.setOnClickListener {
            geoChatViewModel.hideGift()
        }

        binding.incSender.viewCloseSenderState.setOnClickListener {
            // A close tap within 500 ms of the input losing focus is ignored, so the same tap that
            // moved focus away does not also hide the sender panel.
            if (System.currentTimeMillis() - hiddenKeyboard < 500L) return@setOnClickListener
            geoChatViewModel.hideInput()
        }
    }

    /**
     * Forwards the gift and translation to the view model, then logs the gift paysource analytics
     * event.
     */
    fun onGiftClickListener(item: StreamGift, translation: String, imageView: View) {
        geoChatViewModel.onGiftClickListener(item, translation)
        analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_86)
    }

    private fun showSoftKeyboard() {
        // The keyboard is requested only if the input accepts focus; SHOW_IMPLICIT leaves it to
        // the system whether to actually show it.
        if (binding.incSender.geoChatMessageInput.requestFocus()) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.incSender.geoChatMessageInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object {
        fun newInstance() = GeoChatFragment()
    }
}
