/*
 * Wraps the location list found under the JSON key geo; data returns the same object, and a
 * missing key yields a null list.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.LocationBySuggestionContract
import com.brirorex.core.store.models.Location

data class LocationBySuggestionResponse(
    @SerializedName("geo")
    override val locationList: List<Location>?

):BaseResponse<LocationBySuggestionContract>(), LocationBySuggestionContract
{
    override val data: LocationBySuggestionResponse get() { return this }
}
