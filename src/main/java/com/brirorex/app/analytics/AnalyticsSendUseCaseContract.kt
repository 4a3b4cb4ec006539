/*
 * Declares the analytics sending API: Firebase events with or without parameters, remote config
 * events from a value or an Int function, paysource events and user properties.
 */
package com.brirorex.app.analytics

import android.os.Bundle
import kotlin.reflect.KFunction

interface AnalyticsSendUseCaseContract {
    @Deprecated("использовать метод с передачей аргументов Pair<String,String>")
    fun sendFirebaseEvent(event: FirebaseAnalyticsEvents) {
        sendFirebaseEvent(event, null)
    }
    @Deprecated("использовать метод с передачей аргументов Pair<String,String>")

    fun sendFirebaseEvent(event: FirebaseAnalyticsEvents, bundle: Bundle? = null)
    fun sendFirebaseEvent(event: FirebaseAnalyticsEvents, vararg args: Pair<String, String>)

    fun sendFirebaseRemoteConfigEvent(
        remoteConfigKey: String,
        remoteConfigValue: String,
        vararg args: Pair<String, Any>
    )
    fun sendFirebaseRemoteConfigEvent(
        remoteConfigKey: String,
        remoteConfigFunction: KFunction<Int>,
        vararg args: Pair<String, Any>
    )
    fun sendPaysource(paysource: PaysourceAnalyticsEvents)
    fun setFirebaseUserProperties(vararg properties: Pair<FirebaseUserProperty, String?>)
}
