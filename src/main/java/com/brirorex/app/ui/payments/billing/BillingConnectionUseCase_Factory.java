/*
 * Supplies BillingConnectionUseCase objects to Dagger. On each get() call the stored
 * GoogleBillingRepo provider is asked for a repo, and newInstance passes it straight to the use
 * case constructor.
 */
package com.brirorex.app.ui.payments.billing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingConnectionUseCase_Factory implements Factory<BillingConnectionUseCase> {
  private final Provider<GoogleBillingRepo> googlePlayRepoProvider;

  public BillingConnectionUseCase_Factory(Provider<GoogleBillingRepo> googlePlayRepoProvider) {
    this.googlePlayRepoProvider = googlePlayRepoProvider;
  }

  @Override
  public BillingConnectionUseCase get() {
    return newInstance(googlePlayRepoProvider.get());
  }

  public static BillingConnectionUseCase_Factory create(
      Provider<GoogleBillingRepo> googlePlayRepoProvider) {
    return new BillingConnectionUseCase_Factory(googlePlayRepoProvider);
  }

  /**
   * Static, so a caller that already holds a GoogleBillingRepo can build the use case without a
   * factory or a provider.
   */
  public static BillingConnectionUseCase newInstance(GoogleBillingRepo googlePlayRepo) {
    return new BillingConnectionUseCase(googlePlayRepo);
  }
}
