/*
 * Turns a Retrofit call outcome into a success, error or loading state. The private constructor
 * takes an optional Result of a Response: null means loading, a failure sets error, and a success
 * fills model or error from the HTTP status and the body's errno. Each companion factory goes
 * through that constructor.
 */
package com.brirorex.core.network.api

import com.brirorex.core.network.responses.BaseError
import retrofit2.Response

class LiveResponse<T> private constructor(result: Result<Response<T>>?) {

    var error: Throwable? = null

    var model: T? = null

    init {
        result?.fold(
            onSuccess = {
                if (it.isSuccessful) {
                    model = it.body()
                } else {
                    // string() reads the error body stream here; with no error body the message
                    // falls back to "Undefined error".
                    error = Throwable(it.errorBody()?.string() ?: "Undefined error")
                }
                // A successful body may still carry a server error code
                (model as? BaseError)?.let {
                    // Example: a 200 body that is a BaseError with errno 5 keeps model set but
                    // also sets error, so type reports ERROR.
                    if (it.errno != 0)
                        it
                    else
                        null
                }?.let {
                    error = it.throwable
                }
            },
            onFailure = {
                error = it
            }
        )
    }

    val errno: Int? get() = error?.baseError?.errno

    val baseError: BaseError? get() = error?.baseError

    val isCaptchaError: Boolean get() = error?.baseError?.isCaptchaError ?: false

    /**
     * Error is checked before model, so a successful response with a null body leaves both null
     * and reads as LOADING.
     */
    val type: LiveResponseType get() {
        return if (error != null) {
            LiveResponseType.ERROR
        } else if (model != null) {
            LiveResponseType.SUCCESS
        } else {
            LiveResponseType.LOADING
        }
    }

    companion object {

        /**
         * Because this goes through Response.success, a BaseError model with a nonzero errno still
         * becomes an error.
         */
        fun <T> fromSuccess(model: T): LiveResponse<T> {
            return LiveResponse(Result.success(Response.success(model)))
        }

        fun <T> fromResult(result: Result<Response<T>>): LiveResponse<T> {
            return if (result.isSuccess) {
                // The constructor reads the body or, on an HTTP error status, the error body.
                LiveResponse(result)
            } else {
                fromError(result.exceptionOrNull())
            }
        }

        fun <T> fromError(error: Throwable?): LiveResponse<T> {
            // A null throwable is replaced, so the result always reports ERROR.
            return LiveResponse(Result.failure(error ?: Throwable("undefined error")))
        }

        fun <T> loading(): LiveResponse<T> {
            return LiveResponse(null)
        }
    }
}
