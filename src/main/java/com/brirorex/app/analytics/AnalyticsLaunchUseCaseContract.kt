/*
 * Declares the first-launch tracking call that the launch use case and view model implement.
 */
package com.brirorex.app.analytics

interface AnalyticsLaunchUseCaseContract {
    fun checkAndTrackFirstLaunch()
}
