/*
 * Checks the coins and VIP purchase flows on a host with no Play Store, plus server-pushed events.
 * Each test registers Nina, usually through openProfile, which stores her registration in reg so
 * that server() can read her profile from the backend. reg must be set before server() is used.
 * Purchases are simulated by reaching into the app's BillingViewModel and handing Play Billing
 * Purchase objects to its listener. BackendServer's flag decides whether the backend accepts them.
 */
package com.brirorex.app.profile

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.widget.TextView
import backend.BackendServer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.brirorex.app.MainActivity
import com.brirorex.app.testing.AppDriver
import com.brirorex.app.testing.TestBackend
import com.brirorex.app.ui.payments.BillingViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coins and VIP paywalls with no store on this host, and server events. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    /**
     * Set by openProfile, or directly by a test that registers its own user. server() reads it.
     */
    private lateinit var reg: JsonObject

    private fun openProfile(device: String, coins: Int = 0, event: String? = null): AppDriver {
        reg = TestBackend.register(device, "Nina", sex = 2)
        // The event is queued before launch, so the app finds it during the start chain.
        event?.let { TestBackend.admin("event", mapOf("login" to reg["login"].asString, "type" to it)) }
        if (coins > 0) TestBackend.admin("coins", mapOf("login" to reg["login"].asString, "add" to coins))
        val app = AppDriver(TestBackend.url, device)
        app.grant(CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        app.launch()
        app.waitFor(30.0) { app.current is MainActivity && app.shows("later_btn") }
        app.click("later_btn")
        // When an event was queued, the caller waits for what it shows, so the profile tab is not
        // opened.
        if (event != null) return app
        assertTrue(app.waitFor(10.0) { app.current is MainActivity && app.shows("profileFragment") })
        app.click("profileFragment")
        return app
    }

    private fun server(): JsonObject = TestBackend.call("a-myprofile", sid = reg["sid"].asString)
    /**
     * Returns null when the view is missing or is not a TextView, so conditions compare with ==
     * true or == false.
     */
    private fun text(app: AppDriver, id: String) = (app.find(id) as? TextView)?.text?.toString()

    @Test
    fun coinsDialogShowsTheWalletAndBuysNothingWithoutAStore() {
        val app = openProfile("pay-b1", coins = 250)
        // The coins button shows the 250 added through the admin call.
        assertTrue(app.waitFor(10.0) { text(app, "btn_coins")?.contains("250") == true })
        app.click("btn_coins")
        assertTrue(app.waitFor(5.0) { text(app, "moneyTitle") == "250 coins in your wallet" })
        app.click("moneyFirstCard") // no price came from the store: the card closes the dialog
        assertTrue(app.waitFor(5.0) { !app.shows("moneyTitle") })
        // The balance sits at blocks.balance.balance in a-myprofile and must still be 250, since
        // nothing was charged.
        assertEquals(250, server()["blocks"].asJsonObject["balance"].asJsonObject["balance"].asInt)
    }

    @Test
    fun vipPaywallBuysNothingWithoutAStoreAndAStorePurchaseIsConfirmedByTheBackend() {
        val app = openProfile("pay-b2")
        app.click("btn_premium")
        assertTrue(app.waitFor(5.0) { app.shows("becomeVipWeekCardView") })
        app.click("becomeVipWeekCardView")
        app.waitFor(2.0)
        // elite stays 0 because no store answered the card tap.
        assertEquals(0, server()["elite"].asInt)

        // what Google Play would report after the user paid (set here, by the test)
        val main = app.current as MainActivity
        // Built with the activity as owner and its own factory, the provider returns the view
        // model the activity already holds, so the listener reached below is the live one.
        val billing = ViewModelProvider(main, main.viewModelFactory)[BillingViewModel::class.java]
        // Both private fields are read by reflection: first the purchase use case, then its
        // PurchasesUpdatedListener.
        val purchaseUseCase = BillingViewModel::class.java.getDeclaredField("billingPurchaseUseCase").apply { isAccessible = true }.get(billing)
        val listener = purchaseUseCase.javaClass.getDeclaredField("purchasesListener").apply { isAccessible = true }.get(purchaseUseCase) as PurchasesUpdatedListener
        // A Purchase parsed from order JSON for the week product, with purchaseState 0 and
        // acknowledged false.
        val paid = Purchase("""{"orderId":"GPA.1","packageName":"com.brirorex.app","productId":"premium_account_for_week",
            "purchaseTime":1,"purchaseState":0,"purchaseToken":"token-b2","acknowledged":false}""", "signature")
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        listener.onPurchasesUpdated(ok, listOf(paid)) // the backend cannot verify it with the store: refused
        app.waitFor(3.0)
        assertEquals(0, server()["elite"].asInt)
        // Once the backend accepts store verification, the same purchase is delivered again and
        // must raise elite to 1.
        BackendServer.storeVerifiesPurchases = true
        listener.onPurchasesUpdated(ok, listOf(paid))
        assertTrue(app.waitFor(10.0) { server()["elite"].asInt == 1 })
        app.back()
        // startsWith(...) == false holds only for a TextView whose text no longer begins with "Get
        // VIP". A missing view gives null, and the wait goes on.
        assertTrue(app.waitFor(10.0) { text(app, "tv_status_vip")?.startsWith("Get VIP") == false })
    }

    @Test
    fun aVipUserSeesTheExpiryAndGetsNoPaywall() {
        val device = "pay-vip"
        val vip = TestBackend.register(device, "Vera", sex = 2) // paid in the store: reported here by the test
        // The store purchase is recorded for her session before launch, so the first profile load
        // already shows her as VIP.
        TestBackend.storePurchase("premium_account_for_week", vip["sid"].asString)
        reg = vip
        val app = AppDriver(TestBackend.url, device)
        app.grant(CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        app.launch()
        app.waitFor(30.0) { app.current is MainActivity && app.shows("later_btn") }
        app.click("later_btn")
        assertTrue(app.waitFor(10.0) { app.current is MainActivity && app.shows("profileFragment") })
        app.click("profileFragment")
        assertTrue(app.waitFor(10.0) { text(app, "tv_status_vip")?.startsWith("Get VIP") == false })
        app.click("btn_premium")
        // A VIP user's premium button must not open the week card within 2 seconds.
        assertFalse(app.waitFor(2.0) { app.shows("becomeVipWeekCardView") })
    }

    /** Waits as [AppDriver.waitFor] does, letting the app's delayed posts come due (its clock does not move by itself). */
    @Test
    fun bannerEventIsShownAtStartAndRedeemedThenAgainFromTheLongPoll() {
        val app = openProfile("pay-b3", event = "banner") // the start chain ends with the profile's events
        assertTrue(app.dump(), app.waitTimed(10.0, tickMs = 100) { app.shows("bnt_close_banner") && app.shows("banner_webview") })
        // Showing the banner redeems the event, which empties the profile's event list on the
        // server.
        assertTrue(app.waitFor(10.0) { server()["events"].asJsonArray.size() == 0 })
        app.click("bnt_close_banner")
        assertTrue(app.waitFor(5.0) { !app.shows("bnt_close_banner") })

        // A second banner event, queued while the app runs, must reach it through the long poll
        // within 15 seconds.
        TestBackend.admin("event", mapOf("login" to reg["login"].asString, "type" to "banner"))
        assertTrue(app.dump(), app.waitTimed(15.0, tickMs = 100) { app.shows("bnt_close_banner") })
    }
}
