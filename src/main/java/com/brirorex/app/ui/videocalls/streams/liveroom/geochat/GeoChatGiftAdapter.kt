/*
 * Shows a gift catalogue as two fixed pages in a RecyclerView, each page being one item view with
 * eight gift slots. swapData replaces the list and redraws. onBindViewHolder cuts that page's
 * slice out of the list with getListGifts and hands it to the holder, which hides all eight slots
 * and then fills one slot per gift. A tap on a filled slot calls onClick with the gift, the
 * current translation (or "" when null) and the page's item view. translation and onClick are read
 * at tap time, so changing them needs no rebind.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.databinding.ItemGeoChatGiftBinding
import com.brirorex.app.disableTemporary
import com.brirorex.app.load
import com.brirorex.core.store.models.geochat.StreamGift

class GeoChatGiftAdapter :
    RecyclerView.Adapter<GeoChatGiftAdapter.GeoChatGiftViewHolder>(){

    /**
     * Replaced as a whole by swapData rather than mutated; it starts empty, so both pages bind
     * with no gifts until data arrives.
     */
    private var data: List<StreamGift> = ArrayList()
    var translation: String? = ""

    /**
     * The default does nothing, so taps before a listener is assigned are ignored.
     */
    var onClick: (StreamGift, translation:String, view:View) -> Unit = { _, _, _ -> }

    override fun getItemCount(): Int {
        // The page count is fixed at two whatever the size of data; with an empty list both pages
        // still exist, each with every slot hidden.
        return 2
    }

    fun swapData(data: List<StreamGift>) {
        this.data = data
        // Both pages' slices can change with any new list, so the whole set is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoChatGiftViewHolder {
        val binding: ItemGeoChatGiftBinding =
            ItemGeoChatGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GeoChatGiftViewHolder(binding)
    }

    // Page 0 holds the first eight gifts, page 1 holds the rest.
    private fun getListGifts(position: Int) : List<StreamGift> {
        when (position) {
            0 -> {
                // Page 0 holds up to eight gifts. With five gifts it holds all five.
                return if (data.size >= 8) {
                    data.subList(0, 8)
                } else {
                    data
                }
            }
            else -> {
                // With ten gifts, page 1 gets the slice from index 8 to 10, which is two gifts;
                // with eight or fewer it gets an empty list and shows no slots.
                return if (data.size > 8) {
                    data.subList(8, data.size)
                } else {
                    emptyList()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: GeoChatGiftViewHolder, position: Int) {
        holder.bind(getListGifts(position))
    }

    inner class GeoChatGiftViewHolder(private val binding: ItemGeoChatGiftBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled between the two pages, so clearing listeners and visibility first
         * keeps a page with fewer gifts from showing the other page's leftover slots.
         */
        fun bind(gifts: List<StreamGift>) {
            listOf(
                binding.container0, binding.container1, binding.container2, binding.container3,
                binding.container4, binding.container5, binding.container6, binding.container7
            ).forEach {
                it.setOnClickListener(null)
                it.visibility = View.INVISIBLE
            }
            itemView.apply {
                // Each gift's slot number is its position in the slice as returned by indexOf.
                gifts.forEach { gift ->
                    bindItem(this@GeoChatGiftViewHolder, gifts.indexOf(gift), gift)
                }
            }
        }

        private fun bindItem(
            holder: GeoChatGiftViewHolder,
            i: Int,
            gift: StreamGift
        ) {
            // The index picks one of the eight container, image and price triples; an index above
            // 7 matches no branch, so nothing is shown for that gift.
            when (i) {
                0 -> {
                    setupItem(
                        holder.binding.container0,
                        holder.binding.giftImage0,
                        holder.binding.giftPrice0,
                        gift)
                }
                1 -> {
                    setupItem(
                        holder.binding.container1,
                        holder.binding.giftImage1,
                        holder.binding.giftPrice1,
                        gift)
                }
                2 -> {
                    setupItem(
                        holder.binding.container2,
                        holder.binding.giftImage2,
                        holder.binding.giftPrice2,
                        gift)
                }
                3 -> {
                    setupItem(
                        holder.binding.container3,
                        holder.binding.giftImage3,
                        holder.binding.giftPrice3,
                        gift)
                }
                4 -> {
                    setupItem(
                        holder.binding.container4,
                        holder.binding.giftImage4,
                        holder.binding.giftPrice4,
                        gift)
                }
                5 -> {
                    setupItem(
                        holder.binding.container5,
                        holder.binding.giftImage5,
                        holder.binding.giftPrice5,
                        gift)
                }
                6 -> {
                    setupItem(
                        holder.binding.container6,
                        holder.binding.giftImage6,
                        holder.binding.giftPrice6,
                        gift)
                }
                7 -> {
                    setupItem(
                        holder.binding.container7,
                        holder.binding.giftImage7,
                        holder.binding.giftPrice7,
                        gift)
                }
            }
        }

        private fun setupItem(
            container: View,
            image: ImageView,
            price: TextView,
            gift: StreamGift
        ) {
            // A null price is shown as 0.
            price.text = String.format("%d", gift.price ?: 0)
            image.load(gift.giftImageUrl)
            // The listener captures this gift, so a recycled slot must be rebound before its tap
            // reports the right gift.
            container.setOnClickListener {
                // The tapped slot goes through disableTemporary with 1000 before the callback
                // runs; the view passed on is the whole page, not the slot.
                it.disableTemporary(1000)
                onClick(gift, translation ?: "", itemView)
            }
            // Slots are made visible here; bind hides them all first.
            container.visibility = View.VISIBLE
        }
    }
}
