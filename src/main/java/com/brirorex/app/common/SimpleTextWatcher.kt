package com.brirorex.app.common

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher for callers that only care about the text after it changed.
 */
class SimpleTextWatcher(val afterTextChanged: (editable: Editable?) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)
}
