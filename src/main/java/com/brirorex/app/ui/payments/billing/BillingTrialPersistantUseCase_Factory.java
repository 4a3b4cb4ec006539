/*
 * Supplies BillingTrialPersistantUseCase objects, which need no dependencies. get() builds a new
 * one on each call, while create() returns one shared factory.
 */
package com.brirorex.app.ui.payments.billing;

import dagger.internal.Factory;

public final class BillingTrialPersistantUseCase_Factory implements Factory<BillingTrialPersistantUseCase> {
  @Override
  public BillingTrialPersistantUseCase get() {
    return newInstance();
  }

  public static BillingTrialPersistantUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingTrialPersistantUseCase newInstance() {
    return new BillingTrialPersistantUseCase();
  }

  /**
   * The JVM initialises this holder the first time INSTANCE is read, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BillingTrialPersistantUseCase_Factory INSTANCE = new BillingTrialPersistantUseCase_Factory();
  }
}
