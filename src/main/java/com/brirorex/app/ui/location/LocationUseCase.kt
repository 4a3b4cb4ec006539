/*
 * Singleton that finds the device position once location permissions are granted. It publishes the
 * outcome through LiveData and events. The Dexter report drives the flow. When granted,
 * SmartLocation's cached fix is used if present. Otherwise single updates are requested from the
 * enabled network and GPS providers, all sent to one shared listener. Each accepted fix goes
 * through LocationsRepo to the server unless a SettingPrefs backend flag is set.
 */
package com.brirorex.app.ui.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.hadilq.liveevent.LiveEvent
import com.karumi.dexter.MultiplePermissionsReport
import com.brirorex.core.store.shared.SettingPrefs
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationUseCase @Inject constructor(
    val smartLocation: SmartLocation,
    val locationManager: LocationManager,
    val locationsRepo: LocationsRepo,
    val mainLooper: Looper
) : LocationUseCaseContract,
    LocationPermissionListener {

    override val lastLocationLive: MutableLiveData<Location> = MutableLiveData()
    override val mustEnableLocationEvent: LiveEvent<Unit> = LiveEvent()

    /**
     * Backed by lastLocationLive, so a write goes through LiveData.setValue and must happen on the
     * main thread.
     */
    private var lastLocation: Location?
        get() = lastLocationLive.value
        set(value) {
            lastLocationLive.value = value
        }

    override val locationPermissionEvent: LiveEvent<Boolean> = LiveEvent()

    /**
     * A null report counts as not granted. The boolean event fires before any location work, so
     * observers learn the outcome even when this returns early.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        val isAllAllowed = report?.areAllPermissionsGranted() == true
        locationPermissionEvent.value = (isAllAllowed)
        if (!isAllAllowed) return
        // With setCheckLocationSettings(true), the provider is asked to check the device location
        // settings before supplying locations.
        val locationProvider =
            LocationGooglePlayServicesProvider().apply { setCheckLocationSettings(true) }
        val lastLocation = smartLocation.location(locationProvider).lastLocation
        when (lastLocation) {
            // With no cached fix, each enabled provider gets a single-update request delivered on
            // mainLooper. If both are enabled, two requests share one listener. If neither is,
            // nothing is requested and lastLocationLive keeps its value.
            null -> {
                val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                (if (isNetworkEnabled) locationManager else null)?.requestSingleUpdate(
                    LocationManager.NETWORK_PROVIDER,
                    locationListener,
                    mainLooper
                )
                (if (isGpsEnabled) locationManager else null)?.requestSingleUpdate(
                    LocationManager.GPS_PROVIDER,
                    locationListener,
                    mainLooper
                )
            }
            else -> {
                // The LiveData is written only when the value differs, which avoids notifying
                // observers again for the same object. The server update runs either way.
                if (this.lastLocation != lastLocation) this.lastLocation = lastLocation
                passCurrentLocationToServer(lastLocation)
            }
        }
    }

    /**
     * Either SettingPrefs backend flag stops the server update; the repo's response callback is
     * empty, so the result is not acted on.
     */
    private fun passCurrentLocationToServer(lastLocation: Location) {
        when {
            SettingPrefs.useAwsBackendPersistent ||
            SettingPrefs.useAwsBackendFirebase -> return
            else -> {
                locationsRepo.updateLocationOnServer(lastLocation) {

                }
            }
        }
    }

    /**
     * Shared by every single-update request. It is not removed until it accepts a fix that differs
     * from the current one by at least a whole degree.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // With no previous location, null never equals a real latitude, so the first fix is
            // always accepted. A fix at 52.9, 13.4 after 52.1, 13.8 is dropped, because both
            // truncate to 52, 13.
            if (this@LocationUseCase.lastLocation.equalsLocation(location)) return
            lastLocationLive.value = location
            // Removing the listener cancels any still-pending request from the other provider, so
            // only the first accepted fix is stored and sent.
            locationManager.removeUpdates(this)
            passCurrentLocationToServer(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
            // Only a disabled GPS provider raises the enable-location event. postValue is used
            // because this callback does not write through setValue.
            if (provider == LocationManager.GPS_PROVIDER) mustEnableLocationEvent.postValue(Unit)
        }

        // Compares coordinates truncated to whole degrees
        private fun Location?.equalsLocation(location: Location?): Boolean {
            // toInt truncates toward zero, so -0.7 and 0.7 both become 0 and count as the same
            // degree.
            return (this?.latitude?.toInt() == location?.latitude?.toInt()
                    && this?.longitude?.toInt() == location?.longitude?.toInt())
        }

    }
}
