/*
 * Defines a page-by-page loading contract: callers start with firstLoad and ask for more with
 * nextLoad, and the loader reports back through onLoading, onSuccessLoad and onErrorLoad.
 */
package com.brirorex.app.common

import androidx.lifecycle.LiveData

interface PaginationContract<T>{

    fun isFirstPart() : Boolean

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
