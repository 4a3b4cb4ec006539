/*
 * Dagger factory producing AnalyticsSendUseCase: get() resolves an AnalyticsRepo from its provider
 * each time and wraps it via newInstance, which callers can also use without a provider.
 */
package com.brirorex.app.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSendUseCase_Factory implements Factory<AnalyticsSendUseCase> {
  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public AnalyticsSendUseCase_Factory(Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public AnalyticsSendUseCase get() {
    return newInstance(analyticsRepoProvider.get());
  }

  public static AnalyticsSendUseCase_Factory create(
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new AnalyticsSendUseCase_Factory(analyticsRepoProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the repo directly.
   */
  public static AnalyticsSendUseCase newInstance(AnalyticsRepo analyticsRepo) {
    return new AnalyticsSendUseCase(analyticsRepo);
  }
}
