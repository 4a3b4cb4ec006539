/*
 * Persists a nullable session id string, null until assigned.
 */
package com.brirorex.core.store.shared

import com.chibatching.kotpref.KotprefModel

object Session : KotprefModel() {
    var prefSid by nullableStringPref()
}
