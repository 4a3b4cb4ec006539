/*
 * Shows a dialog holding a NumberPicker limited to 18..99 and passes the chosen number to a
 * caller's callback when the positive button is pressed. The companion's create puts the callback,
 * title resource and starting value into fields of a new instance before showing it, and
 * onCreateDialog reads those fields to build the picker and the AlertDialog. The negative button
 * does nothing, so the callback runs only when the user confirms.
 */
package com.brirorex.app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.brirorex.app.R
import dagger.android.support.DaggerDialogFragment

class NumberPickerDialogFragment : DaggerDialogFragment() {

    /**
     * Stays a no-op until create assigns the caller's callback.
     */
    private var valueChangeListener: (Int) -> Unit = { }
    /**
     * Null gives the dialog an empty title.
     */
    private var titleRes: Int? = null
    private var currentValue: Int = 0
    lateinit var numberPicker: NumberPicker

    /**
     * Reads the lateinit numberPicker when clicked, so onCreateDialog must have run first.
     */
    private val positiveClickListener = DialogInterface.OnClickListener { _, _ ->
        valueChangeListener(numberPicker.value)
    }

    private val negativeListener = DialogInterface.OnClickListener { _, _ -> }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity!!

        numberPicker = NumberPicker(ContextThemeWrapper(context, R.style.NumberPickerStyle)).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The bounds are set before value, so the starting value is checked against 18..99 and
            // not against the picker's default range.
            minValue = 18
            maxValue = 99
            value = currentValue
        }

        setStyle(0, R.style.SpinnerPickerDialogStyle)

        return AlertDialog.Builder(context)
            .setTitle(titleRes?.let { getString(it) } ?: "")
            .setPositiveButton(R.string.reg_datepicker_button_positive, positiveClickListener)
            .setNegativeButton(R.string.reg_datepicker_button_negative, negativeListener)
            .setView(numberPicker)
            .create()
            .apply {
                // AlertDialog creates its buttons only when it is shown, so getButton would return
                // null before this listener runs.
                setOnShowListener {
                    @ColorInt val ovalButtonsColor =
                        ContextCompat.getColor(requireContext(), R.color.colorDatepickerButtonText)
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ovalButtonsColor)
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ovalButtonsColor)
                }
            }
    }

    /**
     * Returns the same style that onCreateDialog passes to setStyle.
     */
    override fun getTheme() = R.style.SpinnerPickerDialogStyle

    companion object {

        fun create(
            fragmentManager: FragmentManager,
            titleRes: Int,
            currentValue: Int,
            onChooseListener: (Int) -> Unit
        ) {
            NumberPickerDialogFragment().apply {
                // The listener, title and value live in fields, so the fragment is kept across a
                // configuration change rather than made anew without them.
                retainInstance = true
                valueChangeListener = onChooseListener
                this.titleRes = titleRes
                this.currentValue = currentValue
            }.show(fragmentManager, NumberPickerDialogFragment::class.java.simpleName)
        }
    }
}
