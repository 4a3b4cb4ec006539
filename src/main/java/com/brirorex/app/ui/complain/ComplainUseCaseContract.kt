/*
 * Declares showing a user complaint dialog and reporting that user with a reason.
 */
package com.brirorex.app.ui.complain

import com.brirorex.core.contracts.UserContract

interface ComplainUseCaseContract {
    fun showComplainUserDialog(user: UserContract)
    fun complainUser(reason: ComplainReason, comment: String? = null)
}
