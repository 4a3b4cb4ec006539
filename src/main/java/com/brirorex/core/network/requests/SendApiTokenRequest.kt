/*
 * Token request body whose defaults stamp the current Unix time in seconds.
 */
package com.brirorex.core.network.requests

import com.brirorex.core.utils.md5

data class SendApiTokenRequest(
    val TOKEN_APP_VERSION: String = "0.2.152",
    val TOKEN_OS: String = "android",
    val TOKEN_API_VERSION: String = "1",
    val TOKEN_TIME: String = (System.currentTimeMillis() / 1000).toString(),
    val TOKEN_SCHEME: String = "vcht",
    val TOKEN_SECRET: String = "TOKEN_SECRET_PLACEHOLDER",
    val TOKEN_SIGNATURE: String = (TOKEN_API_VERSION + TOKEN_OS + TOKEN_SCHEME + TOKEN_TIME + TOKEN_APP_VERSION + TOKEN_SECRET).md5()
) : BaseRequest()
