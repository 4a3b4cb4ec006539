/*
 * Builds the BillingPurchaseUseCase from two repositories: the GoogleBillingRepo and a
 * BillingRepo. get() resolves googlePlayRepoProvider first and billingRepoProvider second, then
 * passes both to UseCaseModule.provideBillingPurchaseUseCase. Neither repo is stored here; both
 * are fetched from their providers at get() time.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.payments.billing.BillingPurchaseUseCase;
import com.brirorex.app.ui.payments.billing.BillingRepo;
import com.brirorex.app.ui.payments.billing.GoogleBillingRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideBillingPurchaseUseCaseFactory
    implements Factory<BillingPurchaseUseCase> {
  private final UseCaseModule module;

  private final Provider<GoogleBillingRepo> googlePlayRepoProvider;

  private final Provider<BillingRepo> billingRepoProvider;

  public UseCaseModule_ProvideBillingPurchaseUseCaseFactory(
      UseCaseModule module,
      Provider<GoogleBillingRepo> googlePlayRepoProvider,
      Provider<BillingRepo> billingRepoProvider) {
    this.module = module;
    this.googlePlayRepoProvider = googlePlayRepoProvider;
    this.billingRepoProvider = billingRepoProvider;
  }

  @Override
  public BillingPurchaseUseCase get() {
    return provideBillingPurchaseUseCase(module, googlePlayRepoProvider.get(),
        billingRepoProvider.get());
  }

  public static UseCaseModule_ProvideBillingPurchaseUseCaseFactory create(UseCaseModule module,
      Provider<GoogleBillingRepo> googlePlayRepoProvider,
      Provider<BillingRepo> billingRepoProvider) {
    return new UseCaseModule_ProvideBillingPurchaseUseCaseFactory(module, googlePlayRepoProvider, billingRepoProvider);
  }

  /**
   * Parameter order matters: the Google repo comes first and the BillingRepo second, matching the
   * module method. A null use case from the module is turned into an exception.
   */
  public static BillingPurchaseUseCase provideBillingPurchaseUseCase(UseCaseModule instance,
      GoogleBillingRepo googlePlayRepo, BillingRepo billingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingPurchaseUseCase(googlePlayRepo, billingRepo));
  }
}
