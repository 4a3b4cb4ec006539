/*
 * Feeds a RecyclerView with UserFavorite rows, each inflated from item_favorite and filled in by
 * the inner FavoriteVH holder. setData replaces the whole list and redraws it, and the delete and
 * message icons pass the row's login to the two callbacks given to the constructor.
 */
package com.brirorex.app.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.R
import com.brirorex.app.loadUserAvatar
import com.brirorex.core.network.responses.UserFavorite
import com.brirorex.core.utils.photoX200
import de.hdodenhof.circleimageview.CircleImageView

internal class Adapter(
        val onClickDelete: (String) -> Unit,
        val onClickMessage: (String) -> Unit) :
        RecyclerView.Adapter<Adapter.FavoriteVH>() {

    var favorites: List<UserFavorite> = emptyList()

    /**
     * Only the list reference is swapped, with no diffing, so notifyDataSetChanged makes every
     * visible row rebind.
     */
    fun setData(list: List<UserFavorite>) {
        this.favorites = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteVH {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val from = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_favorite, parent, false)
        return FavoriteVH(from)
    }

    override fun onBindViewHolder(holder: FavoriteVH, position: Int) {
        holder.bind(favorites[position])
    }

    override fun getItemCount(): Int {
        return favorites.size
    }

    inner class FavoriteVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val ivAvatar: CircleImageView = itemView.findViewById(R.id.iv_avatar)
        private val tvHeader: TextView = itemView.findViewById(R.id.tv_name)
        private val tvCity: TextView = itemView.findViewById(R.id.tv_city)
        private val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete_favorite)
        private val ivMessage: ImageView = itemView.findViewById(R.id.iv_write_message)

        fun bind(user: UserFavorite) {
            // Holders are recycled, so both listeners are set again on each bind to capture the
            // current user; a null login makes the click do nothing.
            ivDelete.setOnClickListener { user.login?.let(onClickDelete) }
            ivMessage.setOnClickListener { user.login?.let(onClickMessage) }

            ivAvatar.loadUserAvatar(user.photoUrl.photoX200(), null)
            // For example, name "Ann" and age 30 give "Ann, 30".
            tvHeader.text = String.format("%s, %d", user.name, user.age)
            tvCity.text = user.city
        }
    }
}
