/*
 * Declares the affiliate fields; only the id is non-null.
 */
package com.brirorex.core.store.shared

interface AffiliateContract {
    var id: String
    var track: String?
    var googleAdvertiseId: String?
}
