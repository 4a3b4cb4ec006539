/*
 * Shows a fixed list of complaint reasons read from a string array resource, one row per entry.
 * Each row displays the reason text and, when tapped, hands its ComplainReason to onClickItem.
 */
package com.brirorex.app.ui.complain

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.R
import com.brirorex.app.databinding.ItemComplainReasonBinding

class ComplainAdapter(resources: Resources) : RecyclerView.Adapter<ComplainAdapter.ComplainViewHolder>() {

    var onClick: (ComplainReason, View) -> Unit = { _, _ -> }
    /**
     * Must be assigned before any row is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickItem:(ComplainReason) -> Unit

    /**
     * Numbers the entries from 1, so a three-string array yields indices 1, 2 and 3.
     */
    private val data = listOf(*resources.getStringArray(R.array.complains))
        .mapIndexed { index, it -> ComplainReason(index+1, it) }

    inner class ComplainViewHolder(private val binding: ItemComplainReasonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(reason: ComplainReason) = with(binding) {
            with(itemView) {

                complainName.text = reason.text

                // The listener is set on itemView, so the whole row responds to taps, not just the
                // text.
                setOnClickListener {
                    onClickItem(reason)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplainViewHolder {
        val binding = ItemComplainReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ComplainViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ComplainViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
