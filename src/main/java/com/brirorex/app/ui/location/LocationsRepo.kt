/*
 * Repository for location data. It looks up suggestions through BaseRepo's sendRequestWithRoom,
 * pairing a Room query with a web call whose mapped results are written back to Room. It also
 * sends the device position to the server as a formatted path.
 */
package com.brirorex.app.ui.location

import android.location.Location
import com.brirorex.core.common.BaseRepo
import com.brirorex.core.common.LPGeoPoint
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.LocationBySuggestionResponse
import com.brirorex.core.store.dao.LocationsDao
import com.brirorex.core.store.entities.LocationEntity
import javax.inject.Inject

class LocationsRepo @Inject constructor(
    val webApi: WebApi,
    val locationsDao: LocationsDao
) : BaseRepo() {
    /**
     * The callback is handed to sendRequestWithRoom together with the DAO lookup, the web request
     * and the response mapper; typeFilter is passed to the API as given.
     */
    fun fetchLocationsBySuggest(
        suggestion: String,
        typeFilter: Int = 5,
        callback: (LiveResponse<List<LocationEntity>>) -> Unit
    ) = sendRequestWithRoom(
        callback, { locationsDao.getLocationBySuggestion(suggestion) },
        {
            webApi.allApi.getLocationBySuggestion(
                typeFilter,
                suggestion
            )
        }, { response: LocationBySuggestionResponse ->
            response.locationList?.map {
                LocationEntity(
                    it
                )
            }?.apply { locationsDao.insertLocations(this) } ?: emptyList()
        }
    )

    fun updateLocationOnServer(location: Location, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        // The Android Location is converted to LPGeoPoint coordinates, and point.x and point.y are
        // inserted into the path. For example, x 12 and y 34 give "a-mappos/x-12/y-34".
        val point = LPGeoPoint().apply { setNewLocation(location) }
        sendRequest(
            webApi.allApi.updateLocationOnServer(
                String.format(
                    "a-mappos/x-%d/y-%d",
                    point.x,
                    point.y
                )
            ),
            callback
        )
    }

}
