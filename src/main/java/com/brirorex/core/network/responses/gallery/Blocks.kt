/*
 * Wraps an optional Meet value that defaults to null when absent.
 */
package com.brirorex.core.network.responses.gallery

data class Blocks(
    val meet: Meet? = null
)
