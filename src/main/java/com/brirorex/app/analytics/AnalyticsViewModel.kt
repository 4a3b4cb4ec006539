/*
 * Exposes analytics to the UI layer as a ViewModel that keeps no state and only delegates.
 * First-launch tracking goes to AnalyticsLaunchUseCase, and the sending calls go to
 * AnalyticsSendUseCase. It implements the launch, send and AnalyticsFirebaseContract interfaces,
 * so callers can use it in place of either use case.
 */
package com.brirorex.app.analytics

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.nhancv.webrtcpeer.rtc_peer.AnalyticsFirebaseContract
import javax.inject.Inject
import kotlin.reflect.KFunction

/**
 * Depends on the concrete use case classes, not their contracts, so both must stay injectable.
 */
class AnalyticsViewModel @Inject constructor(
    private val analyticsLaunchUseCase: AnalyticsLaunchUseCase,
    private val analyticsSendUseCase: AnalyticsSendUseCase
) : ViewModel(),
    AnalyticsLaunchUseCaseContract,
    AnalyticsSendUseCaseContract,
    AnalyticsFirebaseContract {

    override fun checkAndTrackFirstLaunch() {
        analyticsLaunchUseCase.checkAndTrackFirstLaunch()
    }

    @Deprecated("использовать метод с передачей аргументов Pair<String,String>")
    override fun sendFirebaseEvent(event: FirebaseAnalyticsEvents) {
        // Calls the use case's one-argument form, which itself forwards with a null bundle.
        analyticsSendUseCase.sendFirebaseEvent(event)
    }

    @Deprecated("использовать метод с передачей аргументов Pair<String,String>")
    override fun sendFirebaseEvent(event: FirebaseAnalyticsEvents, bundle: Bundle?) {
        analyticsSendUseCase.sendFirebaseEvent(event, bundle)
    }

    override fun sendFirebaseEvent(event: FirebaseAnalyticsEvents, vararg args: Pair<String, String>) {
        analyticsSendUseCase.sendFirebaseEvent(event, *args)
    }

    /**
     * Names unknown to FirebaseAnalyticsEvents are dropped further down, in the send use case.
     */
    override fun sendFirebaseEvent(event: String, bundle: Bundle?) {
        analyticsSendUseCase.sendFirebaseEvent(event, bundle)
    }

    override fun sendFirebaseRemoteConfigEvent(
        remoteConfigKey: String,
        remoteConfigValue: String,
        vararg args: Pair<String, Any>
    ) {
        analyticsSendUseCase.sendFirebaseRemoteConfigEvent(remoteConfigKey, remoteConfigValue, *args)
    }

    override fun sendFirebaseRemoteConfigEvent(
        remoteConfigKey: String,
        remoteConfigFunction: KFunction<Int>,
        vararg args: Pair<String, Any>
    ) {
        analyticsSendUseCase.sendFirebaseRemoteConfigEvent(remoteConfigKey, remoteConfigFunction, *args)
    }

    override fun sendPaysource(paysource: PaysourceAnalyticsEvents) {
        analyticsSendUseCase.sendPaysource(paysource)
    }

    /**
     * Values reach AnalyticsRepo unchanged, so a user_id entry here also triggers the RevenueCat
     * update.
     */
    override fun setFirebaseUserProperties(vararg properties: Pair<FirebaseUserProperty, String?>) {
        analyticsSendUseCase.setFirebaseUserProperties(*properties)
    }
}
