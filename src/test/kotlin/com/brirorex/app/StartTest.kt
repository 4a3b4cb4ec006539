package com.brirorex.app

import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.brirorex.app.ui.registration.RegistrationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun newDeviceStartsRegistration() {
        val app = AppDriver(TestBackend.url, "start-new-device").launch()
        assertTrue(app.waitFor(20.0) { app.current is RegistrationActivity && app.shows("welcomeBtnRegistration") })
    }

    @Test
    fun knownDeviceSignsInToMainScreen() {
        TestBackend.register("start-known-device", "Kate", sex = 2)
        val app = AppDriver(TestBackend.url, "start-known-device").launch()
        assertTrue(app.waitFor(20.0) { app.current is MainActivity })
        println(app.dump())
    }
}
