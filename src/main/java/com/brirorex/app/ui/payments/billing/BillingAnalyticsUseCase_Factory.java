/*
 * Supplies BillingAnalyticsUseCase objects to Dagger. The factory keeps one AnalyticsRepo
 * provider. Each get() call asks that provider for a repo and passes it to newInstance, which runs
 * the use case constructor.
 */
package com.brirorex.app.ui.payments.billing;

import com.brirorex.app.analytics.AnalyticsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingAnalyticsUseCase_Factory implements Factory<BillingAnalyticsUseCase> {
  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public BillingAnalyticsUseCase_Factory(Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public BillingAnalyticsUseCase get() {
    // Each call builds a new use case; whether two use cases share one repo depends on what the
    // provider returns.
    return newInstance(analyticsRepoProvider.get());
  }

  public static BillingAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new BillingAnalyticsUseCase_Factory(analyticsRepoProvider);
  }

  public static BillingAnalyticsUseCase newInstance(AnalyticsRepo analyticsRepo) {
    return new BillingAnalyticsUseCase(analyticsRepo);
  }
}
