/*
 * Builds LiveRoomCoStreamerUserUseCase objects, which need no dependencies. create() returns the
 * single factory held in InstanceHolder, and each get() still makes a new use case.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import dagger.internal.Factory;

public final class LiveRoomCoStreamerUserUseCase_Factory implements Factory<LiveRoomCoStreamerUserUseCase> {
  @Override
  public LiveRoomCoStreamerUserUseCase get() {
    return newInstance();
  }

  public static LiveRoomCoStreamerUserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveRoomCoStreamerUserUseCase newInstance() {
    return new LiveRoomCoStreamerUserUseCase();
  }

  private static final class InstanceHolder {
    private static final LiveRoomCoStreamerUserUseCase_Factory INSTANCE = new LiveRoomCoStreamerUserUseCase_Factory();
  }
}
