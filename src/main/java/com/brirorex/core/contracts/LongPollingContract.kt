/*
 * A long-polling result carrying the ts value and a raw JSON updates array.
 */
package com.brirorex.core.contracts

import com.google.gson.JsonArray

interface LongPollingContract : BaseContract {
  val ts: String?
  val updates: JsonArray?
}
