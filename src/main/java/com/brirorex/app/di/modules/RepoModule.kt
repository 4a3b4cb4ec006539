/*
 * Creates the billing and analytics repositories once per component, both from the app instance
 * bound by the factory.
 */
package com.brirorex.app.di.modules

import com.google.firebase.analytics.FirebaseAnalytics
import com.brirorex.app.VideoChatApp
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.ui.payments.billing.GoogleBillingRepo
import com.brirorex.core.network.api.WebApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
class RepoModule {

    @Provides
    @Singleton
    fun provideGooglePlayRepo(application: VideoChatApp): GoogleBillingRepo {
        return GoogleBillingRepo(application)
    }

    /**
     * AnalyticsRepo is a singleton, so it keeps the FirebaseAnalytics it receives at first
     * creation even though that provider is unscoped; WebApi is resolved from the graph.
     */
    @Provides
    @Singleton
    fun provideAnalyticsRepo(
        app: VideoChatApp,
        firebaseAnalytics: FirebaseAnalytics,
        webApi: WebApi
    ): AnalyticsRepo {
        return AnalyticsRepo(app, firebaseAnalytics, webApi)
    }

}
