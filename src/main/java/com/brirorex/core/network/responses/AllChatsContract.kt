/*
 * Describes a chat list: user entries plus an integer flag telling whether more exist.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract

interface AllChatsContract : BaseContract {
    val hasMore: Int?
    val usersList: List<UserChat>
}
