/*
 * Creates FilterVideocallsUseCase with its no-argument constructor. The factory holds no state, so
 * create hands back one shared factory, while each get returns a new use case.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases;

import dagger.internal.Factory;

public final class FilterVideocallsUseCase_Factory implements Factory<FilterVideocallsUseCase> {
  @Override
  public FilterVideocallsUseCase get() {
    return newInstance();
  }

  public static FilterVideocallsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterVideocallsUseCase newInstance() {
    return new FilterVideocallsUseCase();
  }

  /**
   * The JVM initialises INSTANCE only when create first loads this nested class, and class
   * initialisation makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final FilterVideocallsUseCase_Factory INSTANCE = new FilterVideocallsUseCase_Factory();
  }
}
