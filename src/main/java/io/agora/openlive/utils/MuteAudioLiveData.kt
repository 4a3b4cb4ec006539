/*
 * Exposes whether the phone is in a call as a LiveData<Boolean>, true while ringing or off hook.
 * The phone state receiver is registered on the application only while the LiveData has active
 * observers and is unregistered when the last one leaves, so onActive and onInactive must stay
 * paired. Each phone state broadcast posts a fresh value.
 */
package io.agora.openlive.utils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MuteAudioLiveData @Inject constructor(val application: Application) :
    LiveData<Boolean>() {
    /**
     * One receiver instance is kept, so the object registered in onActive is the same one
     * unregistered in onInactive.
     */
    val callStateReceiver = CallStateReceiver()

    val intentFilter = IntentFilter().apply {
            addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
   }

    override fun onActive() {
        super.onActive()
        application.registerReceiver(
            callStateReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onInactive() {
        super.onInactive()
        // unregisterReceiver throws for a receiver that is not registered, so this relies on
        // LiveData calling onInactive only after onActive.
        application.unregisterReceiver(callStateReceiver)
    }

    /**
     * 电话广播接收器
     */
    inner class CallStateReceiver : BroadcastReceiver() {
        /**
         * 打电话时，需要静音
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            // postValue hands the value to the main thread, so observers see it asynchronously.
            postValue(isMute(intent))
        }

        /**
         * Example: a RINGING broadcast maps to CALL_STATE_RINGING, which is not idle, so true is
         * posted.
         */
        private fun isMute(intent: Intent?) = checkState(intent) != TelephonyManager.CALL_STATE_IDLE
        /**
         * A null intent, missing extras or an unrecognised state all map to idle, which posts
         * false.
         */
        private fun checkState(intent: Intent?) = when (intent?.extras?.getString(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.CALL_STATE_IDLE
            TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
            TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
            else -> TelephonyManager.CALL_STATE_IDLE
        }
    }
}
