/*
 * Shows the stickers of the profile's first sticker set as a list and reports which sticker was
 * tapped through onClick. The list is read once when the adapter is created, null stickers are
 * dropped, and it stays empty when any step of the profile chain is null. Each row keeps the
 * sticker's own width-to-height ratio.
 */
package com.brirorex.app.ui.chat.chatdialogue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.databinding.ItemChatStickerListBinding
import com.brirorex.app.glideLoad
import com.brirorex.core.store.models.profile.Sticker
import com.brirorex.core.store.shared.Profile

class ChatStickerAdapter: RecyclerView.Adapter<ChatStickerAdapter.ChatStickerViewHolder>() {

    // Данные адаптера
    private val data = Profile.profileConstants?.sticks?.stickerSets?.getOrNull(0)?.set?.filterNotNull() ?: emptyList()

    // Колбеки

    // Клик в Item
    var onClick:(item: Sticker, view: View) -> Unit = { _, _ -> }

    inner class ChatStickerViewHolder(private val binding: ItemChatStickerListBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Sticker) {
            binding.chatSticker.layoutParams = (binding.chatSticker.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // For example, x = 3 and y = 2 give "3:2", so ConstraintLayout sizes the
                    // sticker at a 3:2 ratio.
                    dimensionRatio = "${item.x}:${item.y}"
                }
            itemView.requestLayout()
            binding.chatSticker.glideLoad(item.stickerUrl).into(binding.chatSticker)
            // Set again on each bind, so a recycled holder reports the sticker it shows now and
            // not an earlier one.
            itemView.setOnClickListener {
                onClick(item, itemView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatStickerViewHolder {
        return ChatStickerViewHolder(
            ItemChatStickerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ChatStickerViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
