/*
 * Extension helpers classify a possibly null LiveResponse by its type and carry API errors through
 * exceptions: throwable serializes a BaseError to JSON as the exception message, and baseError and
 * createSimpleError parse that message back.
 */
package com.brirorex.core.network.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.brirorex.core.network.responses.BaseError
import com.brirorex.core.network.responses.SimpleBaseError

val <T : Any> LiveResponse<T>?.isSuccess: Boolean get() = this?.type == LiveResponseType.SUCCESS
val <T> LiveResponse<T>?.isError: Boolean get() = this?.type == LiveResponseType.ERROR
val <T> LiveResponse<T>?.isLoading: Boolean get() = this?.type == LiveResponseType.LOADING

val BaseError.throwable: Throwable
    get() = kotlin.runCatching { Gson().toJson(this) }.getOrNull().let { Throwable(it) }

val Throwable.baseError: BaseError
    get() = createSimpleError(this)

fun createSimpleError(throwable: Throwable): SimpleBaseError {
    return runCatching {
        // When the message is null or can't be parsed into a SimpleBaseError, the result falls
        // back to code -1, the raw message or "", and an empty JsonObject.
        Gson().fromJson(throwable.message, SimpleBaseError::class.java) ?: SimpleBaseError(
            -1,
            throwable.message ?: "",
            JsonObject()
        )
    }
        .getOrElse { SimpleBaseError(-1, throwable.message ?: "", JsonObject()) }
}

@JvmName("isSuccessCall") fun <T> LiveResponse<T>?.isSuccess(): Boolean = this?.type == LiveResponseType.SUCCESS
@JvmName("isErrorCall") fun <T> LiveResponse<T>?.isError(): Boolean = isError
