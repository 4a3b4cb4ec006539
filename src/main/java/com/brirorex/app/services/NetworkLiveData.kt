/*
 * Publishes a Boolean online flag as LiveData and also serves InternetStatusContract queries by
 * passing them to InternetStatus. It listens to connectivity broadcasts only while it has active
 * observers. The value stays null until the first broadcast arrives.
 */
package com.brirorex.app.services

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import com.brirorex.core.utils.InternetStatus
import com.brirorex.core.utils.InternetStatusContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkLiveData @Inject constructor(
    val app: Application, val internetStatus: InternetStatus
) : LiveData<Boolean>(), InternetStatusContract {

    private val networkReceiver = NetworkReceiver()

    override fun isOnline(): Boolean {
        return internetStatus.isOnline()
    }

    override fun getConnectionInfo(): String {
        return internetStatus.getConnectionInfo()
    }

    override fun getConnectionInfo(connection: NetworkInfo?): String {
        return internetStatus.getConnectionInfo(connection)
    }

    override fun getConnectionSpeedType(): String {
        return internetStatus.getConnectionSpeedType()
    }

    override fun isEnabledWifi(): Boolean {
        return internetStatus.isEnabledWifi()
    }

    private inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val extras = intent?.extras
            // The flag is false when there are no extras or when the "noConnectivity" key is
            // present; otherwise it is true. Only the key's presence counts, not its value.
            val status = if (extras == null) false else !extras.containsKey("noConnectivity")

            // Skipping equal values avoids re-notifying observers. The initial null differs from
            // both booleans, so the first broadcast always sets a value.
            if (status != this@NetworkLiveData.value) {
                this@NetworkLiveData.value = status
            }
        }
    }

    override fun onActive() {
        super.onActive()
        // The same receiver instance is used here and in onInactive, so the unregister call
        // matches this registration.
        app.registerReceiver(
            networkReceiver, IntentFilter(CONNECTIVITY_ACTION), 4
            // Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onInactive() {
        super.onInactive()
        // LiveData calls onInactive only after onActive, so the receiver is always registered when
        // this runs.
        app.unregisterReceiver(networkReceiver)
    }
}
