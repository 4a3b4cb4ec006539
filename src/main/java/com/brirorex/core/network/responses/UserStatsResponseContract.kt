/*
 * Exposes the stats list and the hasMore and more values without any Gson annotations.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract

interface UserStatsResponseContract : BaseContract {
    val userStats: List<UserStats>?

    val hasMore: Int?

    val more: Int?
}
