/*
 * Dagger factory for AnalyticsViewModel that combines the two use cases: get() resolves the launch
 * use case, then the send use case, from their providers and passes both to newInstance. Nothing
 * is cached here, so every get() yields a new view model.
 */
package com.brirorex.app.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  private final Provider<AnalyticsLaunchUseCase> analyticsLaunchUseCaseProvider;

  private final Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider;

  public AnalyticsViewModel_Factory(
      Provider<AnalyticsLaunchUseCase> analyticsLaunchUseCaseProvider,
      Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider) {
    this.analyticsLaunchUseCaseProvider = analyticsLaunchUseCaseProvider;
    this.analyticsSendUseCaseProvider = analyticsSendUseCaseProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    // Argument order matters: launch use case first, send use case second, matching the
    // constructor.
    return newInstance(analyticsLaunchUseCaseProvider.get(), analyticsSendUseCaseProvider.get());
  }

  public static AnalyticsViewModel_Factory create(
      Provider<AnalyticsLaunchUseCase> analyticsLaunchUseCaseProvider,
      Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider) {
    return new AnalyticsViewModel_Factory(analyticsLaunchUseCaseProvider, analyticsSendUseCaseProvider);
  }

  public static AnalyticsViewModel newInstance(AnalyticsLaunchUseCase analyticsLaunchUseCase,
      AnalyticsSendUseCase analyticsSendUseCase) {
    return new AnalyticsViewModel(analyticsLaunchUseCase, analyticsSendUseCase);
  }
}
