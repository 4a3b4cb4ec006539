package com.brirorex.core.network.api

import com.brirorex.core.network.responses.BaseError

/**
 * What a failed request hands to showError: the Throwable whose message holds the server error JSON.
 */
typealias ApiErrorModel = Throwable

fun Throwable.getBaseError(): BaseError = baseError
