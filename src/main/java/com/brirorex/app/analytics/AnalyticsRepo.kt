/*
 * Sends analytics to two places: Firebase events and user properties go to FirebaseAnalytics, and
 * paysource events are posted to the backend through WebApi. Setting user_id also fetches the
 * Firebase app instance id and, if Purchases is configured, passes it to RevenueCat, then signs in
 * and syncs purchases. Each call also writes a log line.
 */
package com.brirorex.app.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Purchases
import com.brirorex.app.VideoChatApp
import com.brirorex.app.ui.payments.RevenueCat
import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.utils.toUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsRepo @Inject constructor(
    private val app: VideoChatApp,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val webApi: WebApi
) : BaseRepo() {
    fun trackFirebaseEvent(event: FirebaseAnalyticsEvents, bundle: Bundle? = null) {
        // The enum constant name is used as the Firebase event name, so renaming a constant
        // changes the reported event.
        firebaseAnalytics.logEvent(event.name, bundle)
        Log.i("analytics_firebase", "%s - %s".format(event.name, bundle.toString()))
    }

    fun trackPaysourceEvent(event: PaysourceAnalyticsEvents) {
        // Only the event's number is sent, and the response is ignored; the description appears
        // only in the log.
        sendRequest(webApi.allApi.notifyPaysource(event.number)) {}.toUnit()
        Log.i("analytics_paysource", "%s - %s".format(event.name, event.desc))
    }

    fun setFirebaseUserProperties(vararg properties: Pair<FirebaseUserProperty, String?>) {
        properties.forEach { property ->
            property.first.name.let { fieldName ->
                val fieldValue = property.second

                // user_id goes to setUserId instead of being stored as an ordinary user property.
                if (fieldName == FirebaseUserProperty.user_id.name) {
                    firebaseAnalytics.setUserId(fieldValue)

                    // The instance id arrives in a task callback, so RevenueCat is updated after
                    // this method returns, and a failed task changes nothing.
                    FirebaseAnalytics.getInstance(app).appInstanceId.addOnCompleteListener {
                        if (it.isSuccessful) {
                            if (Purchases.isConfigured) {
                                Purchases.sharedInstance.setFirebaseAppInstanceID(it.result)
                                RevenueCat.signIn()
                                RevenueCat.syncPurchases()
                            }
                        }
                    }
                } else {
                    firebaseAnalytics.setUserProperty(fieldName, fieldValue)
                }
                Log.i("analytics_user_property", "%s - %s".format(property.first.name, property.second))
            }
        }
    }
}
