/*
 * Read-only face of the location use case: the last known position as LiveData, plus one-shot
 * events for the permission outcome and for a request to enable location.
 */
package com.brirorex.app.ui.location

import android.location.Location
import androidx.lifecycle.LiveData
import com.hadilq.liveevent.LiveEvent

interface LocationUseCaseContract{
    val lastLocationLive: LiveData<Location>
    val locationPermissionEvent: LiveEvent<Boolean>
    val mustEnableLocationEvent: LiveEvent<Unit>
}
