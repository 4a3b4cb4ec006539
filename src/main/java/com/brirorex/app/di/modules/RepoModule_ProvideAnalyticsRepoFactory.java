/*
 * Builds the AnalyticsRepo from three dependencies: the VideoChatApp, a FirebaseAnalytics instance
 * and the WebApi. get() resolves all three providers and passes the values to
 * RepoModule.provideAnalyticsRepo, whose result must be non-null. The factory stores providers
 * rather than values, so the dependencies are looked up when get() runs, not when the factory is
 * created.
 */
package com.brirorex.app.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brirorex.app.VideoChatApp;
import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideAnalyticsRepoFactory implements Factory<AnalyticsRepo> {
  private final RepoModule module;

  private final Provider<VideoChatApp> appProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<WebApi> webApiProvider;

  public RepoModule_ProvideAnalyticsRepoFactory(
      RepoModule module,
      Provider<VideoChatApp> appProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WebApi> webApiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public AnalyticsRepo get() {
    // Arguments are evaluated left to right, so the app is resolved before FirebaseAnalytics and
    // then WebApi. An exception from any provider stops the call before the module is reached.
    return provideAnalyticsRepo(module, appProvider.get(), firebaseAnalyticsProvider.get(),
        webApiProvider.get());
  }

  public static RepoModule_ProvideAnalyticsRepoFactory create(RepoModule module,
      Provider<VideoChatApp> appProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WebApi> webApiProvider) {
    return new RepoModule_ProvideAnalyticsRepoFactory(module, appProvider, firebaseAnalyticsProvider, webApiProvider);
  }

  public static AnalyticsRepo provideAnalyticsRepo(RepoModule instance, VideoChatApp app,
      FirebaseAnalytics firebaseAnalytics, WebApi webApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepo(app, firebaseAnalytics, webApi));
  }
}
