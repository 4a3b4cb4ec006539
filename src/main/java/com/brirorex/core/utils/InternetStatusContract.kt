/*
 * Abstracts connectivity checks: online state, Wi-Fi availability, a speed label and network
 * detail text.
 */
package com.brirorex.core.utils

import android.net.NetworkInfo

interface InternetStatusContract {
    fun isOnline(): Boolean
    fun isEnabledWifi(): Boolean
    fun getConnectionSpeedType(): String
    fun getConnectionInfo(connection: NetworkInfo?): String
    fun getConnectionInfo(): String
}
