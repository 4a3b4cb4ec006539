/*
 * Uses the same holder pattern for MainNavigationUseCase, so all callers of create() receive one
 * factory object that holds no state.
 */
package com.brirorex.app.ui.main.usecases;

import dagger.internal.Factory;

public final class MainNavigationUseCase_Factory implements Factory<MainNavigationUseCase> {
  @Override
  public MainNavigationUseCase get() {
    // The factory is shared, but each get() still builds a separate use case.
    return newInstance();
  }

  public static MainNavigationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainNavigationUseCase newInstance() {
    return new MainNavigationUseCase();
  }

  private static final class InstanceHolder {
    private static final MainNavigationUseCase_Factory INSTANCE = new MainNavigationUseCase_Factory();
  }
}
