/*
 * Extends the user contract with a nullable time value.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.UserContract

interface LooksUserContract : UserContract {
    val time: Long?
}
