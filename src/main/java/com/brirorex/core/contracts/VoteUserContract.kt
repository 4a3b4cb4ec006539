/*
 * Adds two nullable like values, with no default getters, to BaseContract.
 */
package com.brirorex.core.contracts

interface VoteUserContract : BaseContract {
    val userOwnLike: Int?
    val userUserLike: Int?
}
