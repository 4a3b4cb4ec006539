/*
 * Checks that a position reported by the device reaches the server. The test registers a user and
 * launches with location granted. It waits for MainActivity, then feeds a GPS fix through
 * Robolectric's LocationManager shadow. Finally it polls the backend's a-myprofile until map_x is
 * nonzero and checks map_y too.
 */
package com.brirorex.app.start

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.brirorex.app.MainActivity
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.brirorex.core.store.shared.Session
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    /** With location allowed, the main screen asks for the device position and uploads it (a-mappos). */
    @Test
    fun positionUploadedFromMainScreen() {
        // The launch below uses the same device id as this registration, so the app signs in as
        // this user and skips registration.
        TestBackend.register("loc-upload", "Geo", sex = 1)
        val app = AppDriver(TestBackend.url, "loc-upload").apply { grant(CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION) }.launch()
        assertTrue(app.waitFor(20.0) { app.current is MainActivity })
        val lm = app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        app.waitFor(1.0)
        // simulateLocation hands the fix to listeners registered on the shadowed manager. Its time
        // is set to now.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.62; time = System.currentTimeMillis() })
        // The check treats a map_x of 0 as not uploaded yet. The sid is the one the app signed in
        // with, so the profile read is this user's own.
        assertTrue(app.waitFor(10.0) { TestBackend.call("a-myprofile", sid = Session.prefSid).get("map_x").asInt != 0 })
        assertNotEquals(0, TestBackend.call("a-myprofile", sid = Session.prefSid).get("map_y").asInt)
    }
}
