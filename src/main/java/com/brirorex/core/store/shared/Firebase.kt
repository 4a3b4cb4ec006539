/*
 * Persists two nullable Firebase token strings, null until first assigned.
 */
package com.brirorex.core.store.shared

import com.chibatching.kotpref.KotprefModel

object Firebase : KotprefModel() {
    var token: String? by nullableStringPref()
    var installationToken: String? by nullableStringPref()
}
