/*
 * Builds BillingViewModel objects from seven dependencies: six billing use cases, for the
 * connection, the store, purchases, analytics, a dialog and trial persistence, plus the main
 * navigation use case. The constructor only stores one provider per dependency. Each get() call
 * asks all seven providers once, in the order of the BillingViewModel constructor, and hands the
 * results to newInstance, which creates a new view model every time. create builds the same
 * factory as the public constructor, and newInstance builds the view model from objects already in
 * hand.
 */
package com.brirorex.app.ui.payments;

import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.payments.billing.BillingAnalyticsUseCase;
import com.brirorex.app.ui.payments.billing.BillingConnectionUseCase;
import com.brirorex.app.ui.payments.billing.BillingDialogUseCase;
import com.brirorex.app.ui.payments.billing.BillingPurchaseUseCase;
import com.brirorex.app.ui.payments.billing.BillingStoreUseCase;
import com.brirorex.app.ui.payments.billing.BillingTrialPersistantUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider;

  private final Provider<BillingStoreUseCase> billingStoreUseCaseProvider;

  private final Provider<BillingPurchaseUseCase> billingPurchaseUseCaseProvider;

  private final Provider<BillingAnalyticsUseCase> billingAnalyticsUseCaseProvider;

  /**
   * The field is named for a money dialog but holds a provider of BillingDialogUseCase; the name
   * is used the same way in create and newInstance.
   */
  private final Provider<BillingDialogUseCase> billingMoneyDialogUseCaseProvider;

  private final Provider<BillingTrialPersistantUseCase> billingTrialPersistantUseCaseProvider;

  /**
   * Navigation is the only dependency taken from outside the billing package.
   */
  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  public BillingViewModel_Factory(
      Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider,
      Provider<BillingStoreUseCase> billingStoreUseCaseProvider,
      Provider<BillingPurchaseUseCase> billingPurchaseUseCaseProvider,
      Provider<BillingAnalyticsUseCase> billingAnalyticsUseCaseProvider,
      Provider<BillingDialogUseCase> billingMoneyDialogUseCaseProvider,
      Provider<BillingTrialPersistantUseCase> billingTrialPersistantUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider) {
    this.billingConnectionUseCaseProvider = billingConnectionUseCaseProvider;
    this.billingStoreUseCaseProvider = billingStoreUseCaseProvider;
    this.billingPurchaseUseCaseProvider = billingPurchaseUseCaseProvider;
    this.billingAnalyticsUseCaseProvider = billingAnalyticsUseCaseProvider;
    this.billingMoneyDialogUseCaseProvider = billingMoneyDialogUseCaseProvider;
    this.billingTrialPersistantUseCaseProvider = billingTrialPersistantUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
  }

  @Override
  public BillingViewModel get() {
    // The argument order matches the constructor; the seven types all differ, so a misplaced
    // argument fails to compile rather than reaching the wrong parameter.
    return newInstance(
        billingConnectionUseCaseProvider.get(),
        billingStoreUseCaseProvider.get(),
        billingPurchaseUseCaseProvider.get(),
        billingAnalyticsUseCaseProvider.get(),
        billingMoneyDialogUseCaseProvider.get(),
        billingTrialPersistantUseCaseProvider.get(),
        navigationUseCaseProvider.get());
  }

  /**
   * The parameters mirror the public constructor one for one, so calling either gives a factory
   * that behaves the same.
   */
  public static BillingViewModel_Factory create(
      Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider,
      Provider<BillingStoreUseCase> billingStoreUseCaseProvider,
      Provider<BillingPurchaseUseCase> billingPurchaseUseCaseProvider,
      Provider<BillingAnalyticsUseCase> billingAnalyticsUseCaseProvider,
      Provider<BillingDialogUseCase> billingMoneyDialogUseCaseProvider,
      Provider<BillingTrialPersistantUseCase> billingTrialPersistantUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider) {
    return new BillingViewModel_Factory(
        billingConnectionUseCaseProvider,
        billingStoreUseCaseProvider,
        billingPurchaseUseCaseProvider,
        billingAnalyticsUseCaseProvider,
        billingMoneyDialogUseCaseProvider,
        billingTrialPersistantUseCaseProvider,
        navigationUseCaseProvider);
  }

  public static BillingViewModel newInstance(
      BillingConnectionUseCase billingConnectionUseCase,
      BillingStoreUseCase billingStoreUseCase,
      BillingPurchaseUseCase billingPurchaseUseCase,
      BillingAnalyticsUseCase billingAnalyticsUseCase,
      BillingDialogUseCase billingMoneyDialogUseCase,
      BillingTrialPersistantUseCase billingTrialPersistantUseCase,
      MainNavigationUseCase navigationUseCase) {
    // Each object is passed on unchanged and unchecked; a null reaching here goes straight to the
    // BillingViewModel constructor.
    return new BillingViewModel(
        billingConnectionUseCase,
        billingStoreUseCase,
        billingPurchaseUseCase,
        billingAnalyticsUseCase,
        billingMoneyDialogUseCase,
        billingTrialPersistantUseCase,
        navigationUseCase);
  }
}
