/*
 * Starts and stops a single long-polling job in the repository. New data goes to a callback that
 * the caller supplies, and connection errors are logged.
 */
package com.brirorex.app.ui.longpolling

import com.brirorex.core.network.responses.LongPollingDataResponse
import com.brirorex.core.utils.toUnit
import android.util.Log
import kotlinx.coroutines.Job
import javax.inject.Inject

class LongPollingConnectUseCase @Inject constructor(
    private val repo: LongPollingRepo
): LongPollingConnectUseCaseContract {

    private var longPollingJob: Job? = null

    /**
     * Must be assigned before startLongPolling, or reading this lateinit property throws.
     */
    lateinit var newDataCallback: (response: LongPollingDataResponse) -> Unit

    private val errorConnectionCallback: (throwable: Throwable?) -> Unit = {
        Log.e("LongPollingConnectError", it?.message ?: "undefined")
    }

    override fun startLongPolling() {
        // A running job blocks a second start until stopLongPolling clears it.
        if (longPollingJob != null) return
        longPollingJob = repo.startLongPolling(
            newDataCallback = newDataCallback,
            errorConnectionCallback = errorConnectionCallback
        )
    }

    override fun stopLongPolling() {
        longPollingJob?.cancel().toUnit()
        longPollingJob = null
    }
}
