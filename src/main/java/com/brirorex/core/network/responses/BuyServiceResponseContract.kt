/*
 * Read-only view of a service purchase result in which every field is nullable, implemented by
 * BuyServiceResponse.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract

interface BuyServiceResponseContract : BaseContract {
    val service: String?
    val approve: Int?
    val balance: Int?
    val bonus: Int?
    val cost: Int?
    val eliteT: Int?
    val karma: String?
    val msg: String?
    val pstnCity: Int?
    val pstnSite: Int?
    val sms: Sms?
}
