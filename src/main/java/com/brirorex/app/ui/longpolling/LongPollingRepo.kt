/*
 * Runs a long-polling loop on the repo's coroutine scope. It registers with the polling server and
 * caches that connection, then keeps fetching data from the connection's URL with a 500 ms pause
 * between rounds. Successful responses update the cached connection's ts and go to the data
 * callback. Registration errors go to the error callback. The loop has no exit of its own and ends
 * only when the returned Job is cancelled.
 */
package com.brirorex.app.ui.longpolling

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.ConnectLongPollingServerResponse
import com.brirorex.core.network.responses.LongPollingDataResponse

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * The pause after every round, so it is also the retry interval while registration keeps failing.
 */
private const val LONG_POLLING_DELAY = 500L

class LongPollingRepo @Inject constructor(
    private val webApi: WebApi
) : BaseRepo() {

    /**
     * Null until a registration returns a model; nothing here resets it, so once set every later
     * round reuses the same object.
     */
    private var connectResponse: ConnectLongPollingServerResponse? = null

    private suspend fun register(): LiveResponse<ConnectLongPollingServerResponse> {
        return sendRequest(webApi.allApi.connectLongPollingServer())
    }

    private suspend fun requestData(totalUrl: String): LiveResponse<LongPollingDataResponse> {
        return sendRequest(webApi.allApi.getLongPollData("nosid", totalUrl))
    }

    fun startLongPolling(
        newDataCallback: (LongPollingDataResponse) -> Unit,
        errorConnectionCallback: (Throwable?) -> Unit
    ): Job {
        return launch {
            var connectModel = connectModel(errorConnectionCallback)

            // Each round fetches once if a connection is known, waits, then re-resolves the
            // connection before the next fetch.
            while (true) {
                // No request is made until a server connection is known
                val result = connectModel?.totalUrl?.replace("http://", "https://")?.let { requestData(it) }
                when (result?.type) {
                    LiveResponseType.SUCCESS -> success(newDataCallback, result?.model!!)
                    LiveResponseType.ERROR -> handleError(result?.error)
                    else -> {}
                }

                delay(LONG_POLLING_DELAY)

                // Returns the cached connection at once if set; otherwise it registers again, so a
                // failed start is retried every round and reported to errorConnectionCallback each
                // time.
                connectModel = connectModel(errorConnectionCallback)
            }
        }
    }

    private suspend fun connectModel(errorCallback: (Throwable?) -> Unit): ConnectLongPollingServerResponse? {
        return connectResponse ?: let {
            val result = register()
            result.error?.let(errorCallback)
            result.model?.also {
                connectResponse = it
            }
        }
    }

    private suspend fun success(newDataCallback: (LongPollingDataResponse) -> Unit, result: LongPollingDataResponse) {
        // Mutates the cached object in place, so the next round's connectModel returns it carrying
        // this ts.
        connectResponse?.ts = result.ts
        main {
            newDataCallback(result)
        }
    }

    private fun handleError(e: Throwable?) {
        if (e !is CancellationException) {
            if (e is SocketTimeoutException) {
            }
        }
    }
}
