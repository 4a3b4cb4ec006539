/*
 * Persists affiliate identifiers in preferences through Kotpref, implementing AffiliateContract
 * for callers.
 */
package com.brirorex.core.store.shared

import com.chibatching.kotpref.KotprefModel

object Affiliate : KotprefModel(), AffiliateContract {
    override var id by stringPref("142694")
    override var track by nullableStringPref()
    override var googleAdvertiseId by nullableStringPref()
}
