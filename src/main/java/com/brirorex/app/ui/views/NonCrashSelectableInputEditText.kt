/*
 * Material text input whose selection setters swallow any exception thrown by the platform, such
 * as an index past the text length, instead of letting it crash the app.
 */
package com.brirorex.app.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.brirorex.app.R

class NonCrashSelectableInputEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {
    override fun setSelection(start: Int, stop: Int) {
        // runCatching catches every Throwable, so a failed selection is silently ignored and the
        // caller gets no signal.
        runCatching {
            super.setSelection(start, stop)
        }
    }

    override fun setSelection(index: Int) {
        runCatching {
            super.setSelection(index)
        }
    }
}
