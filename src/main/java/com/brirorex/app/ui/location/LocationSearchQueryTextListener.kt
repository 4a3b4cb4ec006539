/*
 * Adapts SearchView text events to a Searcher built from the onSearch callback, leaving query
 * submission to the SearchView's default handling.
 */
package com.brirorex.app.ui.location

import androidx.appcompat.widget.SearchView

class LocationSearchQueryTextListener(onSearch: (CharSequence?) -> Unit) :
    SearchView.OnQueryTextListener {
    private val searcher =
        Searcher(onSearch)

    /**
     * Returning false means this listener does not consume the submit, so the SearchView's default
     * action runs.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Every text change, including null, is passed to the searcher, and its result is returned as
     * the handled flag.
     */
    override fun onQueryTextChange(newText: String?) = searcher.search(newText)
}
