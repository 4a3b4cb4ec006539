/*
 * Persists a first-run flag that reads true until set false.
 */
package com.brirorex.core.store.shared

import com.chibatching.kotpref.KotprefModel

object Analytics : KotprefModel() {
    var prefFirstRun by booleanPref(true)
}
