/*
 * Supplies FirebaseAnalytics from the app instance; the provider is unscoped, so getInstance runs
 * for every injection.
 */
package com.brirorex.app.di.modules

import com.google.firebase.analytics.FirebaseAnalytics
import com.brirorex.app.VideoChatApp
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
class AnalyticsModule {

    @Provides
    fun providesFirebaseAnalyticsInstance(app: VideoChatApp): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(app)

}
