/*
 * Implements PaginationContract by handing the current page number to loadFunction, which must
 * call onLoading before it requests data and then onSuccessLoad or onErrorLoad. Each part that
 * arrives is emitted on partListLive and merged into totalList without duplicates.
 */
package com.brirorex.app.common

import androidx.lifecycle.LiveData
import com.brirorex.core.common.SingleLiveEvent

class PaginationManager<T>(private val loadFunction: (page: Int) -> Unit) :
    PaginationContract<T> {

    private var loading = false

    private var page = 0

    override var hasMore: Boolean = true

    override var totalList = mutableListOf<T>()
    override var partListLive: SingleLiveEvent<List<T>> = SingleLiveEvent()

    /**
     * page counts successful loads, so this is true until two parts have arrived.
     */
    override fun isFirstPart() = page < 2

    override fun firstLoad(): LiveData<List<T>> {
        page = 0
        totalList.clear()
        // While a request is in flight, call() re-emits on partListLive instead of starting a
        // second load.
        if (loading) partListLive.call() else loadFunction.invoke(page)
        return partListLive
    }

    override fun nextLoad(hasMore: Boolean) {
        // The loading flag blocks overlapping requests only if the loader has called onLoading.
        if (hasMore && !loading) {
            loadFunction.invoke(page)
        }
    }

    override fun nextLoad() {
        nextLoad(hasMore)
    }

    override fun onSuccessLoad(part: List<T>) {
        page++
        loading = false
        partListLive.value = part
        totalList.addAll(part)
        // distinct keeps the first occurrence by equals, so [a, b] then [b, c] gives [a, b, c],
        // but the part already emitted still contains b.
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
