/*
 * Holds a mutable location in which every field defaults to null.
 */
package com.brirorex.core.store.models

data class CurrentPlace(
    var country: String? = null,
    var region: String? = null,
    var city: String? = null,
    var lon: Double? = null,
    var lat: Double? = null,
) {
}
