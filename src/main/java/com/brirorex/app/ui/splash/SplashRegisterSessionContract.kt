/*
 * Declares the splash session contract: a token request, its response stream and a
 * network-restored signal.
 */
package com.brirorex.app.ui.splash

import androidx.lifecycle.LiveData
import com.brirorex.core.network.api.LiveResponse

interface SplashRegisterSessionContract {
    val apiLiveData: LiveData<LiveResponse<String>>
    fun sendApiToken()
    val restoreNetworkLiveData: LiveData<Unit>
}
