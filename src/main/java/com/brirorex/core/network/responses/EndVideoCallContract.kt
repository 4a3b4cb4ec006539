/*
 * Declares the archive id and login that come back when a video call ends.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract

interface EndVideoCallContract : BaseContract {
    val archId: Int?
    val login: String?
}
