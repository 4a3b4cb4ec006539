/*
 * Process-wide LiveData that posts the current time every 100 ms while it has active observers and
 * stops when none remain. getValue always reads the clock directly, so reads are never stale.
 */
package com.brirorex.core.common

import androidx.lifecycle.LiveData
import java.util.Timer
import java.util.TimerTask

object TimestampLiveData : LiveData<Long>() {
    private var timer: Timer? = Timer()
    private val period = 100L
    override fun onInactive() {
        timer?.cancel()
        // A cancelled Timer cannot schedule tasks again, so a new one is created for the next
        // onActive.
        timer = Timer()
        super.onInactive()
    }

    override fun onActive() {
        super.onActive()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                postValue(System.currentTimeMillis())
            }
        }, 0, period)
    }

    override fun getValue(): Long? {
        return System.currentTimeMillis()
    }
}
