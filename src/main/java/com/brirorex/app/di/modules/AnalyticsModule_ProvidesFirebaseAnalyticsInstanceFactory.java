/*
 * Supplies FirebaseAnalytics on request by asking a VideoChatApp provider for the app and passing
 * it to AnalyticsModule.providesFirebaseAnalyticsInstance.
 */
package com.brirorex.app.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brirorex.app.VideoChatApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<VideoChatApp> appProvider;

  public AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory(AnalyticsModule module,
      Provider<VideoChatApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Calls the app provider and the module method on every get(); nothing is cached in this
    // class.
    return providesFirebaseAnalyticsInstance(module, appProvider.get());
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory create(AnalyticsModule module,
      Provider<VideoChatApp> appProvider) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory(module, appProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalyticsInstance(AnalyticsModule module,
      VideoChatApp app) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being handed to a caller.
    return Preconditions.checkNotNullFromProvides(module.providesFirebaseAnalyticsInstance(app));
  }
}
