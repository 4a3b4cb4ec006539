/*
 * Reports connectivity through the NetworkInfo API of a ConnectivityManager. It can tell whether
 * Wi-Fi is available and whether the active network is connected, give a label for the connection
 * type with a typical speed, and dump a network's details as text. The Wi-Fi, mobile and
 * active-network snapshots are kept in fields. fetchNetworkStatus refreshes all three, and each
 * method that reads networkInfo calls it first. isOnline queries the manager directly rather than
 * using the cached fields.
 */
package com.brirorex.core.utils

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import javax.inject.Inject

class InternetStatus @Inject constructor(
    val connectivity: ConnectivityManager
) : InternetStatusContract {

    /**
     * Set at construction and refreshed only by fetchNetworkStatus, so isEnabledWifi reports the
     * value from the last of those calls.
     */
    private var wifiInfo: NetworkInfo?
    private var mobileInfo: NetworkInfo? = null
    private var networkInfo: NetworkInfo? = null

    init {
        wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    }

    override fun isEnabledWifi(): Boolean {
        return wifiInfo?.isAvailable == true
    }

    override fun getConnectionInfo(): String {
        fetchNetworkStatus()
        return getConnectionInfo(networkInfo)
    }

    override fun getConnectionSpeedType(): String {
        fetchNetworkStatus()
        var result = ""
        // Needs an active network. With none, the result stays empty.
        if (networkInfo?.type == ConnectivityManager.TYPE_WIFI) {
            result = "WIFI"
        } else if (networkInfo?.type == ConnectivityManager.TYPE_MOBILE) {
            // The !! holds here because the type comparison only matches when networkInfo is
            // non-null.
            val type = networkInfo!!.subtype
            // Maps the radio subtype to a name with a typical speed range, and any subtype not
            // listed falls to "UNKNOWN".
            when (type) {
                TelephonyManager.NETWORK_TYPE_1xRTT -> result = "1xRTT(50-100 kbps)"
                TelephonyManager.NETWORK_TYPE_CDMA -> result = "CDMA(14-64 kbps)"
                TelephonyManager.NETWORK_TYPE_EDGE -> result = "EDGE(50-100 kbps)"
                TelephonyManager.NETWORK_TYPE_EVDO_0 -> result = "EVDO_0(400-1000 kbps)"
                TelephonyManager.NETWORK_TYPE_EVDO_A -> result = "EVDO_A(600-1400 kbps)"
                TelephonyManager.NETWORK_TYPE_GPRS -> result = "GPRS(100 kbps)"
                TelephonyManager.NETWORK_TYPE_HSDPA -> result = "HSDPA(2-14 Mbps)"
                TelephonyManager.NETWORK_TYPE_HSPA -> result = "HSPA(700-1700 kbps)"
                TelephonyManager.NETWORK_TYPE_HSUPA -> result = "HSUPA(1-23 Mbps)"
                TelephonyManager.NETWORK_TYPE_UMTS -> result = "UMTS(400-7000 kbps)"
                TelephonyManager.NETWORK_TYPE_UNKNOWN -> result = "UNKNOWN"
                TelephonyManager.NETWORK_TYPE_LTE -> result = "LTE(10+ Mbps)"
                TelephonyManager.NETWORK_TYPE_EVDO_B -> result = "EVDO_B(5 Mbps)"
                TelephonyManager.NETWORK_TYPE_EHRPD -> result = "EHRPD(1-2 Mbps)"
                TelephonyManager.NETWORK_TYPE_HSPAP -> result = "HSPA+(10-20 Mbps)"
                TelephonyManager.NETWORK_TYPE_IDEN -> result = "IDEN(25 kbps)"
                else -> result = "UNKNOWN"
            }
        }
        return result
    }

    override fun isOnline(): Boolean {
        val activeNetwork = connectivity.activeNetworkInfo
        // Needs the network to be both available and connected. With no active network the left
        // side is false, so && stops before activeNetwork is dereferenced.
        return activeNetwork?.isAvailable == true && activeNetwork.isConnected
    }

    /**
     * Returns the active network's type, or 0 when there is none.
     */
    private fun fetchNetworkStatus(): Int {
        wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        networkInfo = connectivity.activeNetworkInfo
        return connectivity.activeNetworkInfo?.type ?: 0
    }

    override fun getConnectionInfo(connection: NetworkInfo?): String {
        // A null connection, such as when no network is active, gives "bad network". Otherwise the
        // result has one line per property, and trimIndent strips the common indentation.
        return connection?.let {
            """
            Network type: ${it.subtypeName}(${it.state})
            ${it.detailedState}
            ${it.extraInfo}
            ${it.reason}
            ${it.state}
            ${it.subtype}
            ${it.subtypeName}
            isFailover: ${it.isFailover}
            isRoaming: ${it.isRoaming}
        """.trimIndent()
        } ?: "bad network"
    }
}
