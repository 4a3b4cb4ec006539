/*
 * Collects the registration location in one of two ways and stores it in regCurrentPlace. Device
 * coordinates are reverse-geocoded to an address, while a chosen location entry supplies its codes
 * and names directly. Either way, the resulting Address is published through addressLiveEvent only
 * when it differs from the last value. Location suggestions are fetched from the repository by
 * text and posted to suggestionLocationsLiveData.
 */
package com.brirorex.app.ui.registration.usecases

import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.hadilq.liveevent.LiveEvent
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.brirorex.app.VideoChatApp
import com.brirorex.app.ui.location.LocationsRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.store.entities.LocationEntity
import com.brirorex.core.store.models.CurrentPlace
import java.util.Locale
import javax.inject.Inject

class RegLocationUseCase @Inject constructor(
    private val locationsRepo: LocationsRepo,
    val app: VideoChatApp
) : RegLocationUseCaseContract {

    val regCurrentPlace = CurrentPlace()
    private val geocoder = Geocoder(app)
    override val suggestionLocationsLiveData =
        MutableLiveData<LiveResponse<List<LocationEntity>>>()
    override val addressLiveEvent = LiveEvent<Address>()
    override val onLocationPermissionGranded = BaseMultiplePermissionsListener()

    override fun passCurrentLocation(location: Location) {
        regCurrentPlace.lat = location.latitude
        regCurrentPlace.lon = location.longitude

        // Geocoder exceptions and empty results both give null, which leaves the event unchanged.
        val address: Address? = try {
            geocoder.run {
                // Both coordinates were assigned just above, so the assertions hold; only the
                // first match is requested.
                getFromLocation(regCurrentPlace.lat!!, regCurrentPlace.lon!!, 1)
            }?.getOrNull(0)
        } catch (th: Throwable) {
            null
        }
        if (address != addressLiveEvent.value && address != null){
            addressLiveEvent.value = address
        }
    }

    override fun passCurrentLocation(location: com.brirorex.core.store.models.Location) {
        // Each code is asserted non-null, so a missing one throws, and any fields assigned before
        // it stay changed.
        regCurrentPlace.country = location.codeCountry!!.toString()
        regCurrentPlace.region = location.codeRegion!!.toString()
        regCurrentPlace.city = location.code!!.toString()

        // Builds an Address from names only, in the default locale, so both paths emit the same
        // type.
        val address: Address = Address(Locale.getDefault()).apply {
            countryName = location.nameCountry
            adminArea = location.nameRegion
            locality = location.name
        }

        if (address != addressLiveEvent.value){
            addressLiveEvent.value = address
        }
    }

    override fun fetchLocationsBySuggestion(suggestion: String) {
        locationsRepo.fetchLocationsBySuggest(suggestion){
            suggestionLocationsLiveData.value = it
        }
    }

    /**
     * In this class only the device-location overload sets coordinates.
     */
    override fun hasCoordinates(): Boolean {
        return regCurrentPlace.lat != null && regCurrentPlace.lon != null
    }
}
