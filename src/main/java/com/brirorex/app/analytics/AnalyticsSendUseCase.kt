/*
 * Routes the event overloads into AnalyticsRepo. Enum events go straight through, and vararg
 * string pairs become a Bundle. String names are matched to enum constants. Remote config values
 * are packed into a remote_config event under name and value keys. User properties and paysource
 * events pass to the repo unchanged.
 */
package com.brirorex.app.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.nhancv.webrtcpeer.rtc_peer.AnalyticsFirebaseContract
import javax.inject.Inject
import kotlin.reflect.KFunction

class AnalyticsSendUseCase @Inject constructor(
    private val analyticsRepo: AnalyticsRepo
): AnalyticsSendUseCaseContract, AnalyticsFirebaseContract {
    @Deprecated("использовать метод с передачей аргументов Pair<String,String>")
    override fun sendFirebaseEvent(event: FirebaseAnalyticsEvents) {
        sendFirebaseEvent(event, null)
    }

    override fun sendFirebaseEvent(event: FirebaseAnalyticsEvents, bundle: Bundle?) {
        analyticsRepo.trackFirebaseEvent(event, bundle)
    }

    override fun sendFirebaseEvent(event: FirebaseAnalyticsEvents, vararg args: Pair<String, String>) {
        analyticsRepo.trackFirebaseEvent(event, bundleOf(*args))
    }

    override fun sendFirebaseEvent(event: String, bundle: Bundle?) {
        // An event name with no matching enum constant is dropped silently, with nothing logged.
        FirebaseAnalyticsEvents.values().find { it.name == event }?.let { fullEvent ->
            sendFirebaseEvent(fullEvent, bundle)
        }
    }

    override fun sendFirebaseRemoteConfigEvent(
        remoteConfigKey: String,
        remoteConfigFunction: KFunction<Int>,
        vararg additionalArgs: Pair<String, Any>
    ) {
        // The function reference is invoked with no arguments, so it must take none; its Int
        // result is sent as text, e.g. 3 becomes "3".
        @Suppress("UNCHECKED_CAST")
        sendFirebaseRemoteConfigEvent(remoteConfigKey, (remoteConfigFunction as () -> Int)().toString(), *additionalArgs)
    }

    override fun sendFirebaseRemoteConfigEvent(
        remoteConfigKey: String,
        remoteConfigValue: String,
        vararg additionalArgs: Pair<String, Any>
    ) {
        val bundle = bundleOf("name" to remoteConfigKey, "value" to remoteConfigValue)

        // Extra pairs are added after name and value, so an extra keyed name or value overwrites
        // them.
        bundle.putAll(bundleOf(*additionalArgs))

        sendFirebaseEvent(FirebaseAnalyticsEvents.remote_config, bundle)
    }

    override fun setFirebaseUserProperties(vararg properties: Pair<FirebaseUserProperty, String?>) {
        analyticsRepo.setFirebaseUserProperties(*properties)
    }

    override fun sendPaysource(paysource: PaysourceAnalyticsEvents) {
        analyticsRepo.trackPaysourceEvent(paysource)
    }
}
