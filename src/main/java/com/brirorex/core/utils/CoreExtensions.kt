package com.brirorex.core.utils

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.security.MessageDigest

/** Drops the value, so a block or call can end an expression-bodied Unit function. */
fun Any?.toUnit() = Unit

fun <T> choose(condition: Boolean, ifTrue: T, ifFalse: T): T = if (condition) ifTrue else ifFalse

/** Runs only the chosen branch and returns its result. */
fun <T> choose(condition: Boolean, ifTrue: () -> T, ifFalse: () -> T): T = if (condition) ifTrue() else ifFalse()

@JvmName("chooseBy") fun <T> Boolean.choose(ifTrue: T, ifFalse: T): T = choose(this, ifTrue, ifFalse)

@JvmName("chooseRunBy") fun <T> Boolean.choose(ifTrue: () -> T, ifFalse: () -> T): T = choose(this, ifTrue, ifFalse)

fun Boolean.toInt(): Int = if (this) 1 else 0

/** Re-sets the current value, so observers see a value that was changed in place. */
fun <T> MutableLiveData<T>.update() {
    value = value
}

/** Dp to pixels with the system display density. */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Lower-case hex MD5 of the UTF-8 bytes. */
fun String.md5(): String = MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
    .joinToString("") { "%02x".format(it) }

fun metersToMiles(meters: Float): Float = meters / 1609.344f

/** 3725 -> "01:02:05". */
fun Long.secondsToHhMmSs(): String = String.format("%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)

/**
 * The values the source emits are written into target; the returned LiveData follows target and
 * keeps the source running while it is observed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> emitSource(target: MutableLiveData<T>, source: () -> LiveData<out T?>): LiveData<T?> =
    MediatorLiveData<T?>().apply {
        addSource(target) { value = it }
        addSource(source()) { target.value = it as T }
    }
