/*
 * Supplies BillingStoreUseCase objects to Dagger from two providers, one for GoogleBillingRepo and
 * one for BillingConnectionUseCase. Each get() asks both providers, in that order, and newInstance
 * passes the results by position to the use case constructor.
 */
package com.brirorex.app.ui.payments.billing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingStoreUseCase_Factory implements Factory<BillingStoreUseCase> {
  private final Provider<GoogleBillingRepo> googlePlayRepoProvider;

  /**
   * BillingConnectionUseCase_Factory is itself a Provider of this type, so it can fill this slot;
   * it builds its use case from its own GoogleBillingRepo provider.
   */
  private final Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider;

  public BillingStoreUseCase_Factory(
      Provider<GoogleBillingRepo> googlePlayRepoProvider,
      Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider) {
    this.googlePlayRepoProvider = googlePlayRepoProvider;
    this.billingConnectionUseCaseProvider = billingConnectionUseCaseProvider;
  }

  @Override
  public BillingStoreUseCase get() {
    return newInstance(googlePlayRepoProvider.get(), billingConnectionUseCaseProvider.get());
  }

  public static BillingStoreUseCase_Factory create(
      Provider<GoogleBillingRepo> googlePlayRepoProvider,
      Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider) {
    return new BillingStoreUseCase_Factory(
        googlePlayRepoProvider,
        billingConnectionUseCaseProvider);
  }

  public static BillingStoreUseCase newInstance(
      GoogleBillingRepo googlePlayRepo,
      BillingConnectionUseCase billingConnectionUseCase) {
    return new BillingStoreUseCase(googlePlayRepo, billingConnectionUseCase);
  }
}
