/*
 * The three states a LiveResponse reports through its type property.
 */
package com.brirorex.core.network.api

enum class LiveResponseType {
    SUCCESS,
    ERROR,
    LOADING
}
