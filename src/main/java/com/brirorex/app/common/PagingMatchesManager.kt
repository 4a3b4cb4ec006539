/*
 * Implements PaginationMatchesContract with paging that wraps around: when hasMore is false,
 * nextLoad does not stop but clears totalList and starts again at page 0. Unlike
 * PaginationManager, firstLoad keeps the current page and list, so a fresh start needs
 * resetMatchesOffset first.
 */
package com.brirorex.app.common

import androidx.lifecycle.LiveData
import com.brirorex.core.common.SingleLiveEvent

class PagingMatchesManager<T>(private val loadFunction: (page: Int) -> Unit) : PaginationMatchesContract<T> {

    private var loading = false

    private var page = 0

    override var hasMore: Boolean = true

    override var totalList = mutableListOf<T>()
    override var partListLive: SingleLiveEvent<List<T>> = SingleLiveEvent()

    override fun isFirstPart() = page < 2

    override fun resetMatchesOffset() {
        page = 0
        totalList.clear()
    }

    override fun firstLoad(): LiveData<List<T>> {
        // This loads whatever page is current, which is not page 0 once parts have arrived and
        // nothing has reset the offset.
        if (loading) partListLive.call() else loadFunction.invoke(page)
        return partListLive
    }

    override fun nextLoad(hasMore: Boolean) {
        if (loading) return
        // With hasMore false after three loaded parts, the next call requests page 0 with an empty
        // totalList.
        if (!hasMore) resetMatchesOffset()
        loadFunction.invoke(page)
    }

    override fun nextLoad() {
        nextLoad(hasMore)
    }

    override fun onSuccessLoad(part: List<T>) {
        page++
        loading = false
        partListLive.value = part
        totalList.addAll(part)
        // Duplicates are removed by equals, keeping the first occurrence; the part emitted on
        // partListLive is left as it arrived.
        val unique = totalList.distinct()
        totalList.clear()
        totalList.addAll(unique)
    }

    override fun onErrorLoad() {
        loading = false
    }

    override fun onLoading() {
        loading = true
    }
}
