/*
 * Gson-mapped captcha fields from an error response, plus the user's typed answer kept in capcode.
 */
package com.brirorex.core.network.captcha

import com.google.gson.annotations.SerializedName

data class CaptchaData(
        @SerializedName("cappic")
        val cappic: String? = null,

        @SerializedName("capserv")
        val capserv: String? = null,

        internal var capcode: String? = null
)
