/*
 * Builds GeoChatSettingsUseCase objects, which take no dependencies. create() returns one shared
 * factory from InstanceHolder, made when that holder class is first used, but get() still
 * constructs a new use case on every call.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import dagger.internal.Factory;

public final class GeoChatSettingsUseCase_Factory implements Factory<GeoChatSettingsUseCase> {
  @Override
  public GeoChatSettingsUseCase get() {
    return newInstance();
  }

  public static GeoChatSettingsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoChatSettingsUseCase newInstance() {
    return new GeoChatSettingsUseCase();
  }

  private static final class InstanceHolder {
    private static final GeoChatSettingsUseCase_Factory INSTANCE = new GeoChatSettingsUseCase_Factory();
  }
}
