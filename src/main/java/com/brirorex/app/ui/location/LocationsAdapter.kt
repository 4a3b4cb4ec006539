/*
 * ArrayAdapter for location suggestions that keeps its own list instead of the ArrayAdapter
 * storage. Count, item lookup and binding all read that list. updateList refills it from
 * LocationContract values, and the filter swaps in a copy on publish. Each row shows the location
 * name and country in one TextView of the given layout.
 */
package com.brirorex.app.ui.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.brirorex.app.R
import com.brirorex.core.contracts.LocationContract
import com.brirorex.core.store.models.Location

const val LIMIT_SEARCH_FILTER_TEXT_SIZE = 3

class LocationsAdapter(context: Context, private val resource: Int) :
    ArrayAdapter<Location>(context, resource) {
    @Volatile
    private var list = mutableListOf<Location>()
    private val locationFilter = LocationFilter()
    override fun getCount() = list.size
    /**
     * Returns null for an out-of-range position, which bindView treats as nothing to bind.
     */
    override fun getItem(position: Int) = list.getOrNull(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        // A recycled row is reused and only a missing one is inflated, so after this line the view
        // is non-null and the later !! holds.
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(resource, parent, false)
        }

        bindView(view = view, locationInfo = getItem(position))

        return view!!
    }

    override fun getFilter() = locationFilter


    inner class LocationFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()

            // Any non-null constraint returns the current list unfiltered by text; a null
            // constraint yields an empty list, so publishing it clears the adapter.
            val locationsInfo = list.takeIf { constraint != null } ?: emptyList<Location>()
            result.apply {
                values = locationsInfo
                count = locationsInfo.size
            }
            return result
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The result is copied into a new mutable list, so later updateList calls change only
            // the adapter's list, not the filter result.
            list = (results.values as List<Location>).toMutableList()
            notifyDataSetChanged()
        }
    }

    private fun bindView(view: View?, locationInfo: Location?) {
        if (locationInfo == null || view == null) return

        view.findViewById<TextView>(R.id.tv_search_location).apply {
            // A row reads, for example, "Paris, France" when name is Paris and nameCountry is
            // France.
            text = "${locationInfo.name}, ${locationInfo.nameCountry}"
        }
    }

    /**
     * Replaces the contents in place rather than the reference, converting each LocationContract
     * into a store Location, then redraws.
     */
    fun updateList(list: List<LocationContract>) {
        this.list.clear()
        this.list.addAll(list.map { Location(it) })
        notifyDataSetChanged()
    }
}
