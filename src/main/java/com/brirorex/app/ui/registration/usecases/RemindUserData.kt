/*
 * Mutable holder for a login, code and new password, all nullable.
 */
package com.brirorex.app.ui.registration.usecases

data class RemindUserData(var login:String? = null, var code:String? = null, var newPassword:String? = null) {
}
