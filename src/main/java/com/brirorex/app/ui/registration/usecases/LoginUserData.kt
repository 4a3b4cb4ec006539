/*
 * Holds mutable login credentials; login and password default to empty strings.
 */
package com.brirorex.app.ui.registration.usecases

data class LoginUserData(var login: String? = "",
                         var password: String? = "",
                         var qip:Int? = null,
                         var googleAuthToken: String? = null
)
