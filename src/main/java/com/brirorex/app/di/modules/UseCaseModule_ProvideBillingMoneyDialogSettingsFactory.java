/*
 * Supplies the BillingDialogUseCase from UseCaseModule.provideBillingMoneyDialogSettings, which
 * takes no arguments, so only the module is stored. get() calls the module each time, and a null
 * result becomes an exception instead of an injected null.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.payments.billing.BillingDialogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideBillingMoneyDialogSettingsFactory
    implements Factory<BillingDialogUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideBillingMoneyDialogSettingsFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public BillingDialogUseCase get() {
    return provideBillingMoneyDialogSettings(module);
  }

  public static UseCaseModule_ProvideBillingMoneyDialogSettingsFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvideBillingMoneyDialogSettingsFactory(module);
  }

  /**
   * The method name differs from the type it returns; the binding is keyed by the
   * BillingDialogUseCase type.
   */
  public static BillingDialogUseCase provideBillingMoneyDialogSettings(
      UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingMoneyDialogSettings());
  }
}
