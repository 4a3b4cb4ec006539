package com.brirorex.core.contracts

/**
 * Unlike UserContract, these have no defaults, so every implementer must supply both, though
 * either may return null.
 */
interface VoteUserContract : BaseContract {
    fun getUserOwnLike(): Int?
    fun getUserUserLike(): Int?
}
