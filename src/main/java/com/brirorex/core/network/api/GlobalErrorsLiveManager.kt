/*
 * Holds one process-wide set of LiveEvent channels that carry JSONObject payloads, one channel per
 * mapi error kind plus two more. A value posted to a channel reaches only the observers of that
 * channel, so each screen can observe just the errors it handles.
 */
package com.brirorex.core.network.api

import com.hadilq.liveevent.LiveEvent
import org.json.JSONObject

/**
 * As a Kotlin object, the channels are created once, on first access, and every caller in the
 * process shares them. LiveEvent does not replay an earlier value to an observer that attaches
 * later.
 */
object GlobalErrorsLiveManager {
    val mapiUnknownErrorLive = LiveEvent<JSONObject>()
    val mapiAuthRequiredLive = LiveEvent<JSONObject>()
    val mapiUserNotfoundLive = LiveEvent<JSONObject>()
    val mapiIncorrectParamsLive = LiveEvent<JSONObject>()
    val mapiUserExistsLive = LiveEvent<JSONObject>()
    val mapiBadTextLive = LiveEvent<JSONObject>()
    val mapiLiveRequiredLive = LiveEvent<JSONObject>()
    val mapiAuthBlockedLive = LiveEvent<JSONObject>()
    val mapiEliteRequiredLive = LiveEvent<JSONObject>()
    val mapiAlbumIsFullLive = LiveEvent<JSONObject>()
    val mapiServerErrorLive = LiveEvent<JSONObject>()
    val mapiBadDataLive = LiveEvent<JSONObject>()
    val mapiEpermLive = LiveEvent<JSONObject>()
    val mapiAlbumNotfoundLive = LiveEvent<JSONObject>()
    val mapiBadProductLive = LiveEvent<JSONObject>()
    val mapiRequestTimeoutLive = LiveEvent<JSONObject>()
    val mapiCaptchaRequiredLive = LiveEvent<JSONObject>()
    val mapiLowBalanceLive = LiveEvent<JSONObject>()
    val mapiPermitionDeniedLive = LiveEvent<JSONObject>()
    val mapiModerationQueueLive = LiveEvent<JSONObject>()
    val mapiLeakedPassLive = LiveEvent<JSONObject>()
    val mapiPassRequiredLive = LiveEvent<JSONObject>()
    val mapiWarningLive = LiveEvent<JSONObject>()
    val mapiRequestInProcessLive = LiveEvent<JSONObject>()
    val mapiTokenRequiredLive = LiveEvent<JSONObject>()

    /**
     * These two stand apart from the mapi-prefixed channels but carry the same JSONObject payload
     * type.
     */
    val connectionGoneLive = LiveEvent<JSONObject>()
    val worksOnServerLive = LiveEvent<JSONObject>()
}
