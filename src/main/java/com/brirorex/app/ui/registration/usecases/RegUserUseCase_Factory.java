/*
 * Builds RegUserUseCase objects from three providers: the user repo, the analytics repo and the
 * remote config helper. The constructor and create only store the providers. Each get() resolves
 * all three and passes them through newInstance to the use case's constructor, so every call
 * returns a new object. newInstance can be called directly when the three values are already in
 * hand, bypassing the providers.
 */
package com.brirorex.app.ui.registration.usecases;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.main.repo.UserRepo;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegUserUseCase_Factory implements Factory<RegUserUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  public RegUserUseCase_Factory(
      Provider<UserRepo> userRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.userRepoProvider = userRepoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public RegUserUseCase get() {
    // All three providers are asked in the order the constructor takes them, once per get() call.
    return newInstance(userRepoProvider.get(), analyticsRepoProvider.get(), remoteConfigHelperProvider.get());
  }

  public static RegUserUseCase_Factory create(
      Provider<UserRepo> userRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new RegUserUseCase_Factory(
        userRepoProvider,
        analyticsRepoProvider,
        remoteConfigHelperProvider);
  }

  public static RegUserUseCase newInstance(
      UserRepo userRepo,
      AnalyticsRepo analyticsRepo,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    return new RegUserUseCase(userRepo, analyticsRepo, remoteConfigHelper);
  }
}
