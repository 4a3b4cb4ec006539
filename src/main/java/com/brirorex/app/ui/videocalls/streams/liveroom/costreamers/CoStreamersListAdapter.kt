/*
 * RecyclerView adapter that shows co-streamer users with name, avatar, distance and an approve
 * button. Rows come from an internal list changed through swapData, addData and removeData, and
 * each change is followed by the matching notify call. Every row shares the isCoStreamerActive
 * flag: while it is true, all approve buttons are disabled, and changing it rebinds the whole
 * list.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.costreamers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.databinding.ItemCoStreamersListBinding
import com.brirorex.app.loadUserAvatar
import com.brirorex.core.store.models.User

class CoStreamersListAdapter : RecyclerView.Adapter<CoStreamersListAdapter.CoStreamersListViewHolder>() {

    private val data = mutableListOf<User>()
    var onClick: (User, View) -> Unit = { _, _ -> }

    /**
     * Setting this rebinds every visible row so the approve buttons pick up the new enabled state.
     */
    var isCoStreamerActive: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CoStreamersListViewHolder(
        ItemCoStreamersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: CoStreamersListViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun swapData(data: Collection<User>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(user: User) {
        data.add(user)
        notifyItemInserted(data.lastIndex)
    }

    fun removeData(user: User) {
        // The index is read before removal because notifyItemRemoved needs the position the user
        // held; removal matches by equals and drops only the first match.
        val userIndex = data.indexOf(user)
        data.remove(user)
        notifyItemRemoved(userIndex)
    }

    inner class CoStreamersListViewHolder(private val binding: ItemCoStreamersListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: User) = with(itemView) {
            binding.viewRowChatUsersListTvName.text = user.nameAndAge
            binding.viewRowChatUsersListIvAvatar.loadUserAvatar(user)
            binding.viewRowViewsTvDistance.text = user.getDistanceText(itemView.context)

            binding.approveCoStreamBtn.isEnabled = !isCoStreamerActive
            binding.approveCoStreamBtn.setOnClickListener { onClick(user, itemView) }
        }
    }
}
