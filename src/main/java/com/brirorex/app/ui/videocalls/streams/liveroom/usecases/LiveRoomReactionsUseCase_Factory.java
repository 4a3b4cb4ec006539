/*
 * Builds LiveRoomReactionsUseCase objects, which take no dependencies. create() always returns the
 * one factory kept in InstanceHolder, and get() creates a new use case per call.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import dagger.internal.Factory;

public final class LiveRoomReactionsUseCase_Factory implements Factory<LiveRoomReactionsUseCase> {
  @Override
  public LiveRoomReactionsUseCase get() {
    return newInstance();
  }

  public static LiveRoomReactionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveRoomReactionsUseCase newInstance() {
    return new LiveRoomReactionsUseCase();
  }

  private static final class InstanceHolder {
    private static final LiveRoomReactionsUseCase_Factory INSTANCE = new LiveRoomReactionsUseCase_Factory();
  }
}
