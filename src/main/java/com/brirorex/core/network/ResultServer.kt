/*
 * Sealed result: Success holds a value, Failure an optional message.
 */
package com.brirorex.core.network

sealed class ResultServer<out R> {
    data class Success<out T>(val value: T) : ResultServer<T>()
    data class Failure(val message: String?) : ResultServer<Nothing>()
}
