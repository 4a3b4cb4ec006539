/*
 * Debounces search input: each query of three or more characters restarts the timer, whose finish
 * passes the latest stored query on.
 */
package com.brirorex.app.ui.location

internal class Searcher(onSearch: (CharSequence?) -> Unit) {

    @Volatile
    var suggestion: CharSequence? = null

    val timer = LocationSearchTimer(
        onFinish = {
            onSearch(suggestion)
        }
    )

    fun search(newText: String?): Boolean {
        if ((newText?.length ?: 0) >= 3) {
            timer.cancel()
            suggestion = newText
            timer.start()
        }
        return false
    }
}
