/*
 * A read-only view of the six payment sections and the error number, so callers need not depend on
 * the concrete response class.
 */
package com.brirorex.core.store.models.services

import com.brirorex.core.contracts.BaseContract

interface PaymentServicesContract : BaseContract {

    // region Variables

    val elite: Elite?
    val leader: Leader?
    val purse: Purse?
    val up: Up?
    val videocall: Videocall?
    val videovip: Videovip?

    // endregion

    // region Functions

    fun getErrno_2(): Int?

    // endregion
}
