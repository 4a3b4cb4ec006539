/*
 * Defines the same paging contract as PaginationContract, plus resetMatchesOffset to return to the
 * first page; hasMore, totalList and partListLive expose paging state to callers.
 */
package com.brirorex.app.common

import androidx.lifecycle.LiveData

interface PaginationMatchesContract<T>{

    fun isFirstPart() : Boolean

    fun resetMatchesOffset()

    fun firstLoad(): LiveData<List<T>>

    @Deprecated("используй без параметров и непосредственно прокидывай в переменную hasMore")
    fun nextLoad(hasMore: Boolean)

    fun nextLoad()

    fun onSuccessLoad(part: List<T>)

    fun onErrorLoad()

    fun onLoading()

    val hasMore : Boolean

    val totalList : MutableList<T>

    val partListLive : LiveData<List<T>>
}
