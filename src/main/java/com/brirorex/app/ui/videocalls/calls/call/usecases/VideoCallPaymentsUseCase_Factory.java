/*
 * Builds VideoCallPaymentsUseCase objects for Dagger from an AnalyticsRepo and a BillingRepo. Both
 * providers are captured once when the factory is created, either by the constructor or by create,
 * and each get() asks them for values before passing them to the use case constructor through
 * newInstance.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.payments.billing.BillingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallPaymentsUseCase_Factory implements Factory<VideoCallPaymentsUseCase> {
  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  private final Provider<BillingRepo> billingRepoProvider;

  public VideoCallPaymentsUseCase_Factory(Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<BillingRepo> billingRepoProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.billingRepoProvider = billingRepoProvider;
  }

  @Override
  public VideoCallPaymentsUseCase get() {
    // Providers are read in constructor order, analytics first and then billing, and every call
    // returns a new use case.
    return newInstance(analyticsRepoProvider.get(), billingRepoProvider.get());
  }

  public static VideoCallPaymentsUseCase_Factory create(
      Provider<AnalyticsRepo> analyticsRepoProvider, Provider<BillingRepo> billingRepoProvider) {
    return new VideoCallPaymentsUseCase_Factory(analyticsRepoProvider, billingRepoProvider);
  }

  /**
   * Static and provider-free, so callers that already hold both repos can build a use case
   * directly.
   */
  public static VideoCallPaymentsUseCase newInstance(AnalyticsRepo analyticsRepo,
      BillingRepo billingRepo) {
    return new VideoCallPaymentsUseCase(analyticsRepo, billingRepo);
  }
}
