/*
 * Wraps the RevenueCat Purchases singleton. initPurchases configures it in observer mode, with the
 * current Profile uid as the app user ID, and must run before signIn or syncPurchases, since both
 * use Purchases.sharedInstance. signIn logs in that same uid, then sets subscriber attributes from
 * Profile and SettingPrefs and syncs purchases. Both sync paths are skipped when
 * SettingPrefs.useAwsBackendPersistent is true.
 */
package com.brirorex.app.ui.payments

import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.toInt
import java.util.Locale

object RevenueCat {
    fun initPurchases(context: Context, apiKey: String) {
        // A null uid leaves appUserID null, so the SDK falls back to an anonymous user ID.
        val uid = Profile.user.uid?.toString()

        Purchases.logLevel = LogLevel.INFO
        Purchases.configure(
            PurchasesConfiguration.Builder(context, apiKey)
                .observerMode(true)
                .appUserID(uid)
                .build()
        )
    }

    fun syncPurchases() {
        if (SettingPrefs.useAwsBackendPersistent) return
        Purchases.sharedInstance.syncPurchases()
    }

    fun signIn() {
        // Without a uid there is nothing to log in, so the call returns without touching the SDK.
        val uid = Profile.user.uid?.toString() ?: return

        Purchases.sharedInstance.logIn(uid, object : LogInCallback {
            override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
                // Attributes are written only after a successful login, so they attach to the
                // customer for this uid rather than to an anonymous one.
                Purchases.sharedInstance.setAttributes(
                    mapOf(
                        "crc" to uid,
                        "sex" to Profile.user.getGender()?.litera,
                        "age" to Profile.user.age.toString(),
                        "premium" to Profile.user.isStar.toInt().toString(),
                        "lifetime_d" to SettingPrefs.lifetimeDays.toString(),
                        "store_country" to Locale.getDefault().country,
                    )
                )

                // This return only leaves onReceived; the attributes above have already been set.
                if (SettingPrefs.useAwsBackendPersistent) return
                Purchases.sharedInstance.syncPurchases()
            }

            override fun onError(error: PurchasesError) {}

        })
    }

}
