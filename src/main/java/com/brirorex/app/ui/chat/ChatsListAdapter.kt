package com.brirorex.app.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.chatkit.utils.DateFormatter
import com.brirorex.app.databinding.ItemChatListBinding
import com.brirorex.app.loadUserAvatar
import com.brirorex.app.showOrGone
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.UserChat
import com.brirorex.core.store.models.longpolling.LPEMessage
import com.brirorex.core.utils.photo100x100
import java.util.Date

class ChatsListAdapter : RecyclerView.Adapter<ChatsListAdapter.ChatViewHolder>() {

    private val data = mutableListOf<UserChat>()

    private var onClick: (chat: UserChat, view: View) -> Unit = { _, _ -> }
    private var onAbuseClick: (chat: UserChat) -> Unit = {}
    private var onDeleteChat: (chat: UserChat) -> Unit = {}
    private var onNextPageLoad: () -> Unit = {}

    // Each added part allows one more page request.
    private var readyToNextLoad = true

    fun setOnClick(listener: (chat: UserChat, view: View) -> Unit) { onClick = listener }
    fun setOnAbuseClick(listener: (chat: UserChat) -> Unit) { onAbuseClick = listener }
    fun setOnDeleteChat(listener: (chat: UserChat) -> Unit) { onDeleteChat = listener }
    fun setOnNextPageLoad(listener: () -> Unit) { onNextPageLoad = listener }

    fun addData(part: List<UserChat>?) {
        readyToNextLoad = true
        // A chat already in the list (same uid) is not added twice.
        val newChats = part.orEmpty().filter { it !in data }
        if (newChats.isEmpty()) return
        val start = data.size
        data.addAll(newChats)
        notifyItemRangeInserted(start, newChats.size)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun deleteChat(user: UserContract) {
        val index = data.indexOfFirst { it.login == user.login }
        if (index < 0) return
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * The sender's row takes the message as its last one and counts one more unread message.
     */
    fun newUnreadMessage(message: LPEMessage) {
        val index = data.indexOfFirst { it.login == message.login }
        if (index < 0) return
        val chat = data[index]
        data[index] = chat.copy(
            msg = message.msg,
            time = message.time ?: chat.time,
            newmess = (chat.newmess ?: 0) + 1
        )
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChatViewHolder(
        ItemChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // Past 60% of the loaded rows the next part is asked for once.
        if (position > 0.6 * itemCount && readyToNextLoad) {
            readyToNextLoad = false
            onNextPageLoad()
        }
        holder.bind(data[position])
    }

    inner class ChatViewHolder(private val binding: ItemChatListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chat: UserChat) = with(binding) {
            chatUserAva.loadUserAvatar(chat.foto.photo100x100(), chat.sex)
            // A missing last visit means the user is online, as in the dialogue header.
            chatUserAvaIndicator.showOrGone(chat.lastvisit == null)
            chatUserNameAge.text = String.format("%s, %s", chat.name?.trim() ?: "", chat.age ?: 0)
            chatLastMessage.text = chat.msg ?: chat.message?.msg ?: ""
            chatTimeMessage.text = (chat.time ?: chat.message?.time)?.let { formatTime(Date(it * 1000L)) } ?: ""
            val unread = chat.newmess ?: 0
            chatNewMessagesCounter.text = unread.toString()
            chatNewMessagesCounter.showOrGone(unread > 0)

            // Listeners are set on every bind so a recycled row reports the chat it shows now.
            clickableWrapper.setOnClickListener { onClick(chat, it) }
            chatMenuAbuse.setOnClickListener {
                root.close()
                onAbuseClick(chat)
            }
            chatMenuTrash.setOnClickListener {
                root.close()
                onDeleteChat(chat)
            }
        }

        // Today's messages show the time, older ones the date.
        private fun formatTime(date: Date): String =
            if (DateFormatter.isToday(date)) DateFormatter.format(date, DateFormatter.Template.TIME)
            else DateFormatter.format(date, "dd.MM.yy")
    }
}
