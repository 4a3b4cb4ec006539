/*
 * Makes StuffsGiftsUseCase objects with the no-argument constructor; create always returns the
 * same stateless factory, held in a nested class.
 */
package com.brirorex.app.ui.stuffs;

import dagger.internal.Factory;

public final class StuffsGiftsUseCase_Factory implements Factory<StuffsGiftsUseCase> {
  @Override
  public StuffsGiftsUseCase get() {
    return newInstance();
  }

  public static StuffsGiftsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StuffsGiftsUseCase newInstance() {
    return new StuffsGiftsUseCase();
  }

  /**
   * INSTANCE is built when create first touches this class, not when the outer factory class
   * loads.
   */
  private static final class InstanceHolder {
    private static final StuffsGiftsUseCase_Factory INSTANCE = new StuffsGiftsUseCase_Factory();
  }
}
