/*
 * Declares the registration location operations: two ways to pass a current location, a suggestion
 * search and a coordinates check. It also declares the observable suggestion and address values
 * and the permission listener that a screen binds to.
 */
package com.brirorex.app.ui.registration.usecases

import android.location.Address
import android.location.Location
import androidx.lifecycle.LiveData
import com.hadilq.liveevent.LiveEvent
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.store.entities.LocationEntity

interface RegLocationUseCaseContract {

    fun passCurrentLocation(location: Location)

    /**
     * Takes the app's own location model, distinct from the platform Location above.
     */
    fun passCurrentLocation(location: com.brirorex.core.store.models.Location)

    fun fetchLocationsBySuggestion(suggest: String)

    fun hasCoordinates(): Boolean

    val suggestionLocationsLiveData: LiveData<LiveResponse<List<LocationEntity>>>

    val addressLiveEvent: LiveEvent<Address>

    val onLocationPermissionGranded: BaseMultiplePermissionsListener
}
