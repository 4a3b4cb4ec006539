/*
 * Registers the app session at splash and publishes each response through a single-event LiveData.
 * sendApiToken gives SplashRepo a callback that records whether the request failed on an unknown
 * host, may switch servers and restart the app, then posts the response. restoreNetworkLiveData
 * reads that record and fires once when the network reconnects after such a failure.
 */
package com.brirorex.app.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.brirorex.app.VideoChatApp
import com.brirorex.app.restartApp
import com.brirorex.app.services.NetworkLiveData
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.toUnit
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SplashRegisterSessionUseCase @Inject constructor(
    val splashRepo: SplashRepo,
    networkLiveData: NetworkLiveData,
    val application: VideoChatApp,
) : SplashRegisterSessionContract {

    override val apiLiveData = SingleLiveEvent<LiveResponse<String>>()

    /**
     * Null means nothing is pending; true after an unknown-host failure, false after any other
     * response.
     */
    var networkDisconnected: Boolean? = null
    override val restoreNetworkLiveData: LiveData<Unit> =
        networkLiveData.switchMap { connectedNetwork ->
            liveData {
                // Clearing to null keeps later network changes silent until another unknown-host
                // failure sets it again.
                if (networkDisconnected == true && connectedNetwork) {
                    networkDisconnected = null
                    emit(Unit)
                }
            }
        }

    override fun sendApiToken() =
        splashRepo.sendAPIToken {
            // Runs for every callback, including loading and success, so a later response
            // overwrites an earlier true.
            networkDisconnected = it.error?.cause is UnknownHostException
            checkBrokenDevServer(it.error)

            apiLiveData.value = it
        }.toUnit()

    // A cancelled request on a non-default server switches back to the default server and restarts the app
    private fun checkBrokenDevServer(error: Throwable?) {
        if (error !is CancellationException) {
            return
        }
        if (SettingPrefs.serverUrl == "https://chatserver.example/api/") {
            return
        }
        SettingPrefs.beginBulkEdit()
        // If the write throws, the bulk edit is cancelled and the exception rethrown, so no edit
        // stays open.
        try {
            SettingPrefs.serverUrl = "https://chatserver.example/api/"
        } catch (e: Exception) {
            SettingPrefs.cancelBulkEdit()
            throw e
        }
        // Committed synchronously so the new URL is stored before the app restarts.
        SettingPrefs.blockingCommitBulkEdit()
        application.restartApp()
    }
}
