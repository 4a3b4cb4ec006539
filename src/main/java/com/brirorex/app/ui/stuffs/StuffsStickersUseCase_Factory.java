/*
 * Produces StuffsStickersUseCase objects through the no-argument constructor; there are no
 * dependencies, so create shares one factory kept in a holder class.
 */
package com.brirorex.app.ui.stuffs;

import dagger.internal.Factory;

public final class StuffsStickersUseCase_Factory implements Factory<StuffsStickersUseCase> {
  @Override
  public StuffsStickersUseCase get() {
    return newInstance();
  }

  public static StuffsStickersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StuffsStickersUseCase newInstance() {
    return new StuffsStickersUseCase();
  }

  /**
   * Class initialization of this holder happens on the first call to create, which makes the
   * shared factory lazy without explicit locking.
   */
  private static final class InstanceHolder {
    private static final StuffsStickersUseCase_Factory INSTANCE = new StuffsStickersUseCase_Factory();
  }
}
