/*
 * Builds GeoChatUiUseCase objects with no dependencies. create() hands out the single factory kept
 * in InstanceHolder, while each get() makes a fresh use case.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import dagger.internal.Factory;

public final class GeoChatUiUseCase_Factory implements Factory<GeoChatUiUseCase> {
  @Override
  public GeoChatUiUseCase get() {
    return newInstance();
  }

  public static GeoChatUiUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoChatUiUseCase newInstance() {
    return new GeoChatUiUseCase();
  }

  private static final class InstanceHolder {
    private static final GeoChatUiUseCase_Factory INSTANCE = new GeoChatUiUseCase_Factory();
  }
}
