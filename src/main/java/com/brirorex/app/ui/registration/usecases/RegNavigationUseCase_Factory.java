/*
 * Gives out RegNavigationUseCase objects, which take no dependencies. create always returns the
 * single factory held in InstanceHolder, which is built on first access, while get() makes a new
 * use case on each call.
 */
package com.brirorex.app.ui.registration.usecases;

import dagger.internal.Factory;

public final class RegNavigationUseCase_Factory implements Factory<RegNavigationUseCase> {
  @Override
  public RegNavigationUseCase get() {
    return newInstance();
  }

  public static RegNavigationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegNavigationUseCase newInstance() {
    return new RegNavigationUseCase();
  }

  private static final class InstanceHolder {
    private static final RegNavigationUseCase_Factory INSTANCE = new RegNavigationUseCase_Factory();
  }
}
