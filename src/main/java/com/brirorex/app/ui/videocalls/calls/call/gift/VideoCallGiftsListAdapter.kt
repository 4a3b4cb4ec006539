/*
 * Shows gifts as two fixed pages in a RecyclerView, where each page fills up to eight fixed slots
 * in one inflated layout. swapData replaces the whole list and rebinds both pages. For each page,
 * getListGifts slices that page's gifts out of the list, and the holder first hides and clears all
 * eight slots before it fills one slot for each gift. Tapping a filled slot passes the gift and
 * the current login to onClick.
 */
package com.brirorex.app.ui.videocalls.calls.call.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.databinding.ItemGeoChatGiftBinding
import com.brirorex.app.disableTemporary
import com.brirorex.app.load
import com.brirorex.core.store.models.profile.Gift

/**
 * Adapter that shows the gifts on two pages, each page displaying up to eight gifts.
 *
 */
class VideoCallGiftsListAdapter(
) : RecyclerView.Adapter<VideoCallGiftsListAdapter.VideoCallGiftViewHolder>() {

    // PRIVATE MEMBER VARIABLES
    private var data: List<Gift> = ArrayList()

    // PUBLIC MEMBER VARIABLES
    var onClick: ((Gift, String) -> Unit) = { _, _ -> }
    /**
     * Read when a slot is tapped, not when it is bound, so a change shows up on the next tap; null
     * is sent as an empty string.
     */
    var login: String? = ""

    /**
     * Data for recycler view, update it and displays them.
     */
    fun swapData(
        data: List<Gift>
    ) {
        this.data = data
        // A full refresh is used because both pages can change when the list changes, for example
        // when a ninth gift moves onto page two.
        notifyDataSetChanged()
    }

    // Recycler implementation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCallGiftViewHolder {
        return VideoCallGiftViewHolder(
            ItemGeoChatGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VideoCallGiftViewHolder, position: Int) {
        holder.bind(getListGifts(position))
    }

    /**
     * With 11 gifts, page 0 gets indices 0 to 7 and page 1 gets 8 to 10, three gifts. With 5
     * gifts, page 0 gets all five and page 1 gets an empty list.
     */
    private fun getListGifts(position: Int): List<Gift> {
        return if (position == 0) {
            data.subList(0, minOf(8, data.size)) // First half
        } else if (data.size > 8) {
            data.subList(8, data.size) // Second half
        } else {
            listOf()
        }
    }

    /**
     * The count is fixed at two even when there are eight or fewer gifts, in which case page two
     * shows only hidden slots.
     */
    override fun getItemCount(): Int = 2 // BEWARE: If change value, must manage the [holder.bind]

    inner class VideoCallGiftViewHolder(private val binding: ItemGeoChatGiftBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every slot is hidden and its listener removed first; otherwise
         * gifts and clicks from an earlier binding would remain.
         */
        fun bind(gifts: List<Gift>) = with(itemView) {
            listOf(
                binding.container0, binding.container1, binding.container2, binding.container3,
                binding.container4, binding.container5, binding.container6, binding.container7
            ).forEach { slot ->
                slot.setOnClickListener(null)
                slot.visibility = View.INVISIBLE
            }
            gifts.forEach {
                bindItem(gifts.indexOf(it), it)
            }
        }

        /**
         * Only indices 0 to 7 map to slots; any higher index falls to the else branch and shows
         * nothing.
         */
        private fun bindItem(i: Int, gift: Gift) = when(i) {
            0 -> setupItem(binding.container0, binding.giftImage0, binding.giftPrice0, gift)
            1 -> setupItem(binding.container1, binding.giftImage1, binding.giftPrice1, gift)
            2 -> setupItem(binding.container2, binding.giftImage2, binding.giftPrice2, gift)
            3 -> setupItem(binding.container3, binding.giftImage3, binding.giftPrice3, gift)
            4 -> setupItem(binding.container4, binding.giftImage4, binding.giftPrice4, gift)
            5 -> setupItem(binding.container5, binding.giftImage5, binding.giftPrice5, gift)
            6 -> setupItem(binding.container6, binding.giftImage6, binding.giftPrice6, gift)
            7 -> setupItem(binding.container7, binding.giftImage7, binding.giftPrice7, gift)
            else -> Unit
        }

        private fun setupItem(container: View, image: ImageView, price: TextView, gift: Gift) {
            // The gift name is shown in the price view, with "0" when the name is null.
            price.text = String.format("%s", gift.name ?: "0")
            image.load(gift.giftsHugeUrl)
            container.setOnClickListener {
                it.disableTemporary(1000L)
                onClick.invoke(gift, login ?: "")
            }
            // A slot becomes visible only after its image, text and listener are set, so slots
            // without a gift stay hidden.
            container.visibility = View.VISIBLE
        }
    }

}
