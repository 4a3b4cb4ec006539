/*
 * Hands out StuffsCoversUseCase objects, each made with the no-argument constructor; the factory
 * holds no state, so create returns one shared instance.
 */
package com.brirorex.app.ui.stuffs;

import dagger.internal.Factory;

public final class StuffsCoversUseCase_Factory implements Factory<StuffsCoversUseCase> {
  @Override
  public StuffsCoversUseCase get() {
    return newInstance();
  }

  public static StuffsCoversUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StuffsCoversUseCase newInstance() {
    return new StuffsCoversUseCase();
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, so the single
   * factory is built lazily, once.
   */
  private static final class InstanceHolder {
    private static final StuffsCoversUseCase_Factory INSTANCE = new StuffsCoversUseCase_Factory();
  }
}
