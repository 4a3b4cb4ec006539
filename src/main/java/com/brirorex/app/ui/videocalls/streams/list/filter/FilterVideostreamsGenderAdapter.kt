/*
 * A RecyclerView adapter that shows a fixed two-tile gender picker (male and female) where at most
 * one tile is selected at a time. The selection is held only as checkedPosition, and bind
 * recomputes each tile's colours from it, so every change goes through check, which also redraws
 * the old and new rows. A tap toggles its tile and reports the result through onClick, while
 * setChecked applies a selection from code without calling onClick. All four colours are resolved
 * once from the constructor's context.
 */
package com.brirorex.app.ui.videocalls.streams.list.filter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brirorex.app.R
import com.brirorex.app.databinding.ItemFilterGenderBinding
import com.brirorex.app.setTint
import com.brirorex.core.store.models.Gender

class FilterVideostreamsGenderAdapter(
    context: Context
) : RecyclerView.Adapter<FilterVideostreamsGenderAdapter.GoalsFindViewModel>() {

    /**
     * Colours are resolved once here rather than in bind, so a rebind never needs a Context
     * lookup.
     */
    private val uncheckedBackgroundColor =
        ContextCompat.getColor(context, R.color.filter_item_background_unchecked)
    private val checkedBackgroundColor =
        ContextCompat.getColor(context, R.color.filter_item_background_checked)
    private val uncheckedSymbolColor =
        ContextCompat.getColor(context, R.color.filter_item_symbol_unchecked)
    private val checkedSymbolColor =
        ContextCompat.getColor(context, R.color.filter_item_symbol_checked)

    data class GoalsFindModel(
        @DrawableRes val symbolResId: Int,
        val gender: Gender,
        val type: String,
        var checked: Boolean = false,
    )

    /**
     * The order of this list sets both the on-screen order and the positions stored in
     * checkedPosition (0 for male, 1 for female).
     */
    private val data = listOf(
        GoalsFindModel(R.drawable.ic_male, Gender.MAN, context.getString(R.string.str_create_account_sex_male)),
        GoalsFindModel(R.drawable.ic_female, Gender.WOMAN, context.getString(R.string.str_create_account_sex_female)),
    )


    /**
     * Gets the newly selected model, or null when the tap cleared the selection, plus the tapped
     * view.
     */
    var onClick: (GoalsFindModel?, View) -> Unit = { _, _ -> }
    /**
     * Holds the index into data of the selected tile, or null when nothing is selected.
     */
    private var checkedPosition: Int? = null

    inner class GoalsFindViewModel(private val binding: ItemFilterGenderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GoalsFindModel) {
            // The position comes from the item's index in data rather than the holder's adapter
            // position, so it matches the indices that check stores.
            val position = data.indexOf(item)
            val checked = position == checkedPosition
            binding.regFindSymbol.setImageResource(item.symbolResId)
            binding.regFindType.text = item.type
            binding.regFindSymbol.setTint(if (checked) checkedSymbolColor else uncheckedSymbolColor)
            binding.regFindBackground.setImageDrawable(ColorDrawable(if (checked) checkedBackgroundColor else uncheckedBackgroundColor))
            itemView.setOnClickListener {
                // Tapping the already selected tile clears it, so the listener gets null instead
                // of the item.
                val newCheckedItem = if (check(item)) item else null
                onClick(newCheckedItem, itemView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsFindViewModel {
        val binding = ItemFilterGenderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoalsFindViewModel(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: GoalsFindViewModel, position: Int) {
        holder.bind(data[position])
    }


    /**
     * This toggles like a tap, so calling it with the gender that is already selected clears the
     * selection. A gender that is not in data is ignored.
     */
    fun setChecked(gender: Gender) {
        val model = data.firstOrNull { it.gender == gender } ?: return
        check(model)
    }

    private fun check(item: GoalsFindModel): Boolean {
        val position = data.indexOf(item)
        val oldPosition = checkedPosition
        // For example, with tile 0 selected, a tap on tile 1 sets the position to 1 and redraws
        // rows 1 and 0. Tapping tile 1 again sets it to null.
        checkedPosition = if (checkedPosition == position) null else position
        notifyItemChanged(position)
        if (oldPosition != null) {
            notifyItemChanged(oldPosition)
        }

        // Returns true only when the item is now selected.
        return checkedPosition != null
    }

}
