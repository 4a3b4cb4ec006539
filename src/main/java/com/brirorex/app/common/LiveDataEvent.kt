package com.brirorex.app.common

/**
 * A value posted through LiveData that is to be acted on once: the first getContentIfNotHandled
 * returns it, later calls return null.
 */
open class LiveDataEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    /** The value, whether handled or not. */
    fun peekContent(): T = content
}
