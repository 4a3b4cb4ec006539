/*
 * Lists a user's favorites in a RecyclerView, one row per UserFavorite with an avatar and a video
 * call button, and reports taps through Callback. updateData diffs the new list against the
 * current one, swaps in copies and sends only the changed rows to the list.
 */
package com.brirorex.app.ui.impressions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.R
import com.brirorex.app.animateClick
import com.brirorex.app.loadUserAvatar
import com.brirorex.core.network.responses.UserFavorite
import com.brirorex.core.utils.photo480x640

internal class UserFavoritesAdapter(private val callback: Callback) :
    RecyclerView.Adapter<UserFavoritesAdapter.ViewHolder>() {

    private var items = emptyList<UserFavorite>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_match_history, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val avatar = itemView.findViewById<ImageView>(R.id.avatar)
        private val videoCall = itemView.findViewById<ImageView>(R.id.videoCall)

        fun bind(item: UserFavorite) {
            avatar.loadUserAvatar(item.photoUrl.photo480x640(), null)
            videoCall.setOnClickListener {
                // The call callback runs through animateClick rather than directly on tap.
                it.animateClick {
                    callback.onCallClicked(item)
                }
            }
            // Listeners are set again on every bind, so a recycled holder always reports the item
            // it now shows.
            itemView.setOnClickListener {
                callback.onItemClicked(item)
            }
        }

    }

    fun updateData(data: List<UserFavorite>) {
        // The diff callback reads items as the old list, so the assignment below must come after
        // calculateDiff and before dispatchUpdatesTo.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size
            override fun getNewListSize(): Int = data.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        })
        // Stores copied entries, so a later change to the caller's objects does not shift the
        // baseline for the next diff.
        items = data.map { it.copy() }
        diff.dispatchUpdatesTo(this)
    }

    interface Callback {
        fun onItemClicked(item: UserFavorite)
        fun onCallClicked(item: UserFavorite)
    }

}
