/*
 * Shows the user's chats in a paged list and keeps that list in step with the shared chat and
 * long-polling view models. Both view models are scoped to the activity, so the list they hold
 * outlives this view. Observers are tied to the view lifecycle and reach the list adapter through
 * the binding. Loaded pages, deletions, complaints, blocks and incoming messages are applied to
 * that adapter, and an empty-list placeholder is toggled after each page. Five quick taps on a
 * hidden button open the dev menu.
 */
package com.brirorex.app.ui.chat

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brirorex.app.databinding.ChatFragmentBinding
import com.brirorex.app.showOrGone
import com.brirorex.app.ui.longpolling.LongPollingViewModel
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.UserChat
import com.brirorex.core.store.models.longpolling.LPEMessage
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChatFragment : DaggerFragment() {

    companion object {
        fun newInstance() = ChatFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: ChatFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any other access throws.
     */
    private val binding get() = checkNotNull(_binding)

    val chatViewModel: ChatViewModel by activityViewModels { viewModelFactory }
    private val longPollingViewModel: LongPollingViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter must be set before subscribe, because the observers reach it through
        // chatListAdapter and skip their update while it is null.
        setupAdapters()
        subscribe()
        setupRefreshLayout()
        setupDevButton()
    }

    // Five taps on the hidden button, each within a second of the last, open the dev menu.
    private fun setupDevButton() {
        binding.devHiddenButton.setOnClickListener(object : View.OnClickListener {

            // Each tap is handled here. The tap is counted, and a reset is scheduled one second
            // later. onClick cancels the reset still pending from the previous tap. So taps at 0,
            // 0.5, 0.9, 1.3 and 1.8 seconds reach 5, while any gap over a second starts the count
            // again at 0.
            val countResetter: Handler = Handler {
                counter++
                countResetter.postDelayed({ counter = 0 }, 1000)
                if (counter == 5) {
                    counter = 0
                    chatViewModel.showDevMenuFragment()
                }
                true
            }

            override fun onClick(v: View?) {
                countResetter.removeCallbacksAndMessages(null)
                countResetter.sendEmptyMessage(0)
            }

            var counter = 0
        })
    }

    private fun setupAdapters() {
        with(binding.chatRV) {
            adapter = ChatsListAdapter().apply {
                // Expects the chat to have a non-null login.
                setOnClick { chat, _ -> chatViewModel.moveToChatDialogue(chat.login!!) }
                setOnAbuseClick { chat -> chatViewModel.complainUser(chat) }
                setOnDeleteChat { chat -> chatViewModel.deleteChatList(chat) }
                setOnNextPageLoad { chatViewModel.nextAllChats() }
                // Seeds the adapter with the chats the view model already holds, so a recreated
                // view shows them before a new fetch returns.
                addData(chatViewModel.getAllSavedChats())
            }
        }
    }

    private fun setupRefreshLayout() {
        binding.chatRefreshContainer.setOnRefreshListener { chatViewModel.fetchAllChats() }
    }

    private fun subscribe() {
        chatViewModel.fetchAllChats().observe(viewLifecycleOwner, chatsListObserver)
        chatViewModel.deletedChatEvent.observe(viewLifecycleOwner, deletedEventObserver)
        chatViewModel.complainedUserEvent.observe(viewLifecycleOwner, complainedEventObserver)
        // Complaint and block events share one observer. Either one removes the user's row.
        chatViewModel.blockUserEvent.observe(viewLifecycleOwner, complainedEventObserver)

        longPollingViewModel.lpeMessageLive.observe(viewLifecycleOwner, newMessageObserver)
    }

    private val chatsListObserver = Observer<List<UserChat>> { part ->
        binding.chatRefreshContainer.isRefreshing = false
        // Clears old rows only when the delivered part is the first page. A refresh then replaces
        // the list, and later pages append to it.
        chatListAdapter?.takeIf { chatViewModel.isFirstChatPart() }?.clear()
        chatListAdapter?.addData(part)
        checkEmptyList()
    }

    private val deletedEventObserver = Observer<UserContract?> {
        chatListAdapter?.deleteChat(it ?: return@Observer)
    }

    private val complainedEventObserver = Observer<UserContract?> {
        chatListAdapter?.deleteChat(it ?: return@Observer)
    }

    private val newMessageObserver = Observer<LPEMessage> {
        // A message from a login not in the saved chats triggers a full refetch. Otherwise the
        // existing row is marked unread.
        if (chatViewModel.getAllSavedChats().map { it.login }.contains(it.login).not()) {
            chatViewModel.fetchAllChats()
        } else {
            chatListAdapter?.newUnreadMessage(it)
        }
    }

    private val chatListAdapter: ChatsListAdapter?
        get() = (binding.chatRV.adapter as? ChatsListAdapter)

    private fun checkEmptyList() {
        // While the adapter is null, null == 0 is false. The list then stays visible and the
        // placeholder hidden.
        val noData = chatListAdapter?.itemCount == 0
        binding.chatRV.showOrGone(!noData)
        binding.chatNoMessagesContent.root.showOrGone(noData)
    }
}
