/*
 * Produces MainBottomNavigationUseCase objects, which need no dependencies, through one shared
 * factory that holds no state.
 */
package com.brirorex.app.ui.main.usecases;

import dagger.internal.Factory;

public final class MainBottomNavigationUseCase_Factory implements Factory<MainBottomNavigationUseCase> {
  @Override
  public MainBottomNavigationUseCase get() {
    return newInstance();
  }

  public static MainBottomNavigationUseCase_Factory create() {
    // The holder class is initialised only on first access, so the shared factory is built once,
    // under the JVM's class initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static MainBottomNavigationUseCase newInstance() {
    return new MainBottomNavigationUseCase();
  }

  private static final class InstanceHolder {
    private static final MainBottomNavigationUseCase_Factory INSTANCE = new MainBottomNavigationUseCase_Factory();
  }
}
