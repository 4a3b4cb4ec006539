/*
 * One-shot countdown that runs the given callback when its 400 ms elapse; the ticks do nothing.
 */
package com.brirorex.app.ui.location

import android.os.CountDownTimer

internal class LocationSearchTimer(val onFinish: () -> Unit) :
    CountDownTimer(
        400,
        400
    ) {
    override fun onFinish() = onFinish.invoke()
    override fun onTick(millisUntilFinished: Long) {}
}
