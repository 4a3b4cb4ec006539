package com.brirorex.core.common

import android.location.Location

/**
 * A point on the site's map in whole units: x is the longitude and y the latitude, both in
 * millionths of a degree (55.7558, 37.6173 -> x 37617300, y 55755800).
 */
class LPGeoPoint {
    var x: Int = 0
        private set
    var y: Int = 0
        private set

    fun setNewLocation(location: Location) {
        x = Math.round(location.longitude * 1E6).toInt()
        y = Math.round(location.latitude * 1E6).toInt()
    }
}
