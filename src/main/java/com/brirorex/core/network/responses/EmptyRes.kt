/*
 * Holds only the errno integer that Gson reads from a response body.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName

data class EmptyRes(@SerializedName("errno") val errno: Int)
