/*
 * Logs first_open a single time: while the first-run flag is set, it sends the event and records
 * the launch time.
 */
package com.brirorex.app.analytics

import com.brirorex.core.store.shared.Analytics
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject

class AnalyticsLaunchUseCase @Inject constructor(
    private val analyticsRepo: AnalyticsRepo
): AnalyticsLaunchUseCaseContract {
    override fun checkAndTrackFirstLaunch() {
        if (Analytics.prefFirstRun) {
            analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.first_open)
            // Clearing the flag stops repeat first_open events on later calls.
            Analytics.prefFirstRun = false
            SettingPrefs.firstDay = System.currentTimeMillis()
        }
    }
}
