/*
 * Shows a paged list of users, each with name, avatar and either a diamond count (when mode is 2)
 * or distance text. Callers append pages with addData or empty the list with clearData. Binding
 * past 60% of the loaded rows calls onNextPageLoad once. The readyToNextLoad flag is what blocks
 * further requests until the next data change re-arms it.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.databinding.ItemRowStreamStatsBinding
import com.brirorex.app.gone
import com.brirorex.app.loadUserAvatar
import com.brirorex.app.visible
import com.brirorex.core.store.models.User
import com.brirorex.core.utils.choose

class StreamStatsUsersAdapter(val mode: Int) :
  RecyclerView.Adapter<StreamStatsUsersAdapter.StreamStatsUserViewHolder>() {

  private var data: List<User> = ArrayList()

  var onClick: (User, View) -> Unit = { _, _ -> }
  var onNextPageLoad: () -> Unit = {}

  /**
   * Cleared by nextLoad and set back by setData, so at most one page request is pending per data
   * change.
   */
  private var readyToNextLoad = true

  private fun setData(value: List<User>) {
    data = value
    readyToNextLoad = true
  }

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
  ): StreamStatsUserViewHolder {
    val binding = ItemRowStreamStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return StreamStatsUserViewHolder(binding)
  }

  override fun getItemCount(): Int = data.size

  /**
   * With 20 items, binding position 13 (13 > 12.0) triggers the request, while position 12 does
   * not.
   */
  override fun onBindViewHolder(
    holder: StreamStatsUserViewHolder, position: Int
  ) {
    // Request the next page once binding passes 60% of the loaded items
    if (position > itemCount * .60 && readyToNextLoad) nextLoad()
    holder.bind(data[position])
  }


  private fun nextLoad() {
    readyToNextLoad = false
    onNextPageLoad()
  }

  fun addData(data: List<User>?) {
    val oldSize = this.data.size
    // Builds a new list instead of mutating the old one; a null page appends nothing, so the
    // inserted range has length 0.
    setData(listOf(this.data, data ?: emptyList()).flatten())
    notifyItemRangeInserted(oldSize, this.data.size - oldSize)
  }

  fun clearData() {
    setData(emptyList())
    notifyDataSetChanged()
  }

  inner class StreamStatsUserViewHolder(
    private val binding: ItemRowStreamStatsBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(user: User) = binding.run {

      viewRowChatUsersListTvName.text = user.run {
        "$name${((age ?: 0) >= 18).choose(", $age", "")}"
      }
      viewRowChatUsersListIvAvatar.loadUserAvatar(user)

      if (mode == 2) {
        diamondCount.text = user.diamondCount.toString()
        diamondBar.visible()
        viewRowViewsTvDistance.gone()
      } else {
        viewRowViewsTvDistance.text = user.getDistanceText(itemView.context)
        viewRowViewsTvDistance.visible()
        diamondBar.gone()
      }
    }.apply {

      // Replaced on every bind, so the click always reports the user currently bound to this row.
      itemView.setOnClickListener {
        onClick(user, itemView)
      }
    }
  }
}
