/*
 * Dagger factory for AnalyticsRepo that holds three providers and, on each get(), draws the app,
 * the FirebaseAnalytics instance and the WebApi from them and passes them to newInstance. create()
 * and the constructor only store the providers; nothing is resolved until get() runs.
 */
package com.brirorex.app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brirorex.app.VideoChatApp;
import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepo_Factory implements Factory<AnalyticsRepo> {
  private final Provider<VideoChatApp> appProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<WebApi> webApiProvider;

  public AnalyticsRepo_Factory(Provider<VideoChatApp> appProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<WebApi> webApiProvider) {
    this.appProvider = appProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public AnalyticsRepo get() {
    // Providers are read in constructor-argument order; a failure in any of them propagates and no
    // repo is built.
    return newInstance(appProvider.get(), firebaseAnalyticsProvider.get(), webApiProvider.get());
  }

  public static AnalyticsRepo_Factory create(Provider<VideoChatApp> appProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<WebApi> webApiProvider) {
    return new AnalyticsRepo_Factory(appProvider, firebaseAnalyticsProvider, webApiProvider);
  }

  public static AnalyticsRepo newInstance(VideoChatApp app, FirebaseAnalytics firebaseAnalytics,
      WebApi webApi) {
    return new AnalyticsRepo(app, firebaseAnalytics, webApi);
  }
}
