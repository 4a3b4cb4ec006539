/*
 * Builds GeoChatGiftUseCase objects. get() reads a BillingRepo from the stored Provider and passes
 * it to newInstance, so every get() call makes a new use case. Callers that hold a Provider use
 * create(), and callers that already have a BillingRepo can call newInstance() directly.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import com.brirorex.app.ui.payments.billing.BillingRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeoChatGiftUseCase_Factory implements Factory<GeoChatGiftUseCase> {
  private final Provider<BillingRepo> billingRepoProvider;

  public GeoChatGiftUseCase_Factory(Provider<BillingRepo> billingRepoProvider) {
    this.billingRepoProvider = billingRepoProvider;
  }

  @Override
  public GeoChatGiftUseCase get() {
    return newInstance(billingRepoProvider.get());
  }

  public static GeoChatGiftUseCase_Factory create(Provider<BillingRepo> billingRepoProvider) {
    return new GeoChatGiftUseCase_Factory(billingRepoProvider);
  }

  public static GeoChatGiftUseCase newInstance(BillingRepo billingRepo) {
    return new GeoChatGiftUseCase(billingRepo);
  }
}
