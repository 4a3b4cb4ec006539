/*
 * Runs network and database work for repositories as coroutines on the IO dispatcher and hands
 * each result to a callback on the main thread. Deferred Retrofit calls are awaited and wrapped in
 * a LiveResponse. sendRequestWithRoom first sends loading and the stored database value, then the
 * saved network result or the error. Every launch shares one Job, so cancel stops all running work
 * and installs a fresh Job for later calls.
 */
package com.brirorex.core.common

import com.brirorex.core.contracts.BaseContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.isError
import com.brirorex.core.network.api.isSuccess
import com.brirorex.core.network.responses.BaseResponse
import com.brirorex.core.store.models.User
import com.brirorex.core.store.shared.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

open class BaseRepo : CoroutineScope {
    /**
     * A var, so cancel can swap in a new Job and coroutines launched afterwards still run.
     */
    private var job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    protected fun <E, R : BaseResponse<out BaseContract>> sendRequestWithRoom(
        callback: (LiveResponse<E>) -> Unit,
        databaseQuery: () -> E?,
        networkCall: suspend () -> Deferred<Response<R>>,
        saveCallResult: suspend (R) -> E?
    ) = launch {
        main { callback(LiveResponse.loading()) }

        val source = databaseQuery()

        // Sent even when the query returns null, through an unchecked cast to E.
        main { callback(LiveResponse.fromSuccess(source as E)) }

        val response = sendRequest(networkCall())

        if (response.isSuccess) {
            saveCallResult(response.model!!).let {
                main { callback(LiveResponse.fromSuccess(it as E)) }
            }
        } else if (response.isError) {
            main { callback(LiveResponse.fromError(response.error)) }
        }
    }

    protected fun <T : BaseResponse<out BaseContract>> sendRequest(
        restInterface: Deferred<Response<T>>,
        callback: (LiveResponse<T>) -> Unit
    ) = launch {
        main { callback(LiveResponse.loading()) }

        val liveResponse = sendRequest(restInterface)

        // Lets a subclass inspect the response before the callback runs; the returned Boolean is
        // ignored here.
        checkCaptchaAndSave(liveResponse)

        main { callback(liveResponse) }
    }

    /**
     * runCatching turns an exception from await into a failed Result, so callers get a
     * LiveResponse instead of a thrown error.
     */
    suspend fun <T : BaseResponse<out BaseContract>> sendRequest(restInterface: Deferred<Response<T>>): LiveResponse<T> = kotlin
        .runCatching { restInterface.await() }
        .let { LiveResponse.fromResult(it) }

    /**
     * The JvmName keeps this extension from clashing on the JVM with the member sendRequest taking
     * the same Deferred.
     */
    @JvmName("sendRequestOf") protected suspend fun <T : BaseResponse<out BaseContract>> Deferred<Response<T>>.sendRequest(): LiveResponse<T> = sendRequest(this)

    @JvmName("sendRequestOf") protected fun <T : BaseResponse<out BaseContract>> Deferred<Response<T>>.sendRequest(callback: (LiveResponse<T>) -> Unit) = sendRequest(this, callback)

    protected fun <T> sendFreeRequest(
        restInterface: Deferred<Response<T>>,
        callback: (Response<T>) -> Unit
    ) = launch {
        val response = sendFreeRequest(restInterface)
        main { callback(response) }
    }

    /**
     * Without runCatching, an exception from await propagates out of the caller.
     */
    protected suspend fun <T> sendFreeRequest(restInterface: Deferred<Response<T>>): Response<T> = restInterface.await()

    protected open fun <T : BaseResponse<out BaseContract>> checkCaptchaAndSave(liveResponse: LiveResponse<T>): Boolean = false

    protected suspend fun saveUser(user: User) = main { Profile.user = user }

    suspend fun main(function: ()->Unit) {
        withContext(Dispatchers.Main) {
            function()
        }
    }

    fun cancel() {
        job.cancel()
        job = Job()
    }
}
