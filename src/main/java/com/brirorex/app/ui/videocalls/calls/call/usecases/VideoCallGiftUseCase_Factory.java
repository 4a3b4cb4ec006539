/*
 * Builds VideoCallGiftUseCase objects for Dagger by taking a BillingRepo from the stored provider
 * on each get() and passing it to the constructor through newInstance.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases;

import com.brirorex.app.ui.payments.billing.BillingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallGiftUseCase_Factory implements Factory<VideoCallGiftUseCase> {
  private final Provider<BillingRepo> billingRepoProvider;

  public VideoCallGiftUseCase_Factory(Provider<BillingRepo> billingRepoProvider) {
    this.billingRepoProvider = billingRepoProvider;
  }

  @Override
  public VideoCallGiftUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repo depends on
    // how that provider is scoped, not on this factory.
    return newInstance(billingRepoProvider.get());
  }

  public static VideoCallGiftUseCase_Factory create(Provider<BillingRepo> billingRepoProvider) {
    return new VideoCallGiftUseCase_Factory(billingRepoProvider);
  }

  public static VideoCallGiftUseCase newInstance(BillingRepo billingRepo) {
    return new VideoCallGiftUseCase(billingRepo);
  }
}
