package com.brirorex.app.start

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registration with the location refused, in its own JVM: after another registration in one JVM, Dexter kept a request open and refused this one. */
@RunWith(RobolectricTestRunner::class)
class CitySearchTest {
    /** Location refused: the city search screen, whose typed text (white) must read on its background. */
    @Test
    fun refusedLocationOpensACitySearchThatReads() {
        val app = AppDriver(TestBackend.url, "reg-city").apply { grant(CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT) }.launch()
        assertTrue(app.waitFor(20.0) { app.shows("welcomePrivacyTV") })
        app.click("welcomePrivacyTV")
        assertTrue(app.waitFor(5.0) { app.shows("btnAgree") })
        app.click("btnAgree")
        assertTrue(app.dump(), app.waitFor(5.0) { app.shows("btnTurnLocation") })
        app.click("btnTurnLocation")
        // the user refuses the system's request once it shows
        assertTrue(app.dump(), app.waitFor(10.0) { app.deny(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION); app.shows("search_src_text") })
        app.type("search_src_text", "Moscow")
        val field = app.find("search_src_text") as TextView
        var v: View = field
        while ((v.background as? ColorDrawable)?.alpha != 255) v = v.parent as View
        fun luminance(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val (a, b) = listOf(luminance(field.currentTextColor), luminance((v.background as ColorDrawable).color)).sortedDescending()
        assertTrue("contrast ${(a + 0.05) / (b + 0.05)}", (a + 0.05) / (b + 0.05) >= 4.5)
    }
}
