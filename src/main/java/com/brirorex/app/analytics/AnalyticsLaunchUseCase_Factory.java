/*
 * Builds AnalyticsLaunchUseCase objects for Dagger: get() pulls an AnalyticsRepo from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.brirorex.app.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsLaunchUseCase_Factory implements Factory<AnalyticsLaunchUseCase> {
  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public AnalyticsLaunchUseCase_Factory(Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public AnalyticsLaunchUseCase get() {
    // The provider is asked again on every get(), so whether the repo is shared depends on how
    // that provider is scoped.
    return newInstance(analyticsRepoProvider.get());
  }

  public static AnalyticsLaunchUseCase_Factory create(
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new AnalyticsLaunchUseCase_Factory(analyticsRepoProvider);
  }

  public static AnalyticsLaunchUseCase newInstance(AnalyticsRepo analyticsRepo) {
    return new AnalyticsLaunchUseCase(analyticsRepo);
  }
}
