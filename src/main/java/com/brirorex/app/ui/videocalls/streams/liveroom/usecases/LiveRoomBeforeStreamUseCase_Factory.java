/*
 * Builds LiveRoomBeforeStreamUseCase objects around a FirebaseRemoteConfigHelper taken from the
 * stored Provider on each get(). The helper keeps no state of its own: every read goes to the
 * remote config instance held in its companion. Any helper instance handed in here therefore sees
 * the same values as the rest of the app.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveRoomBeforeStreamUseCase_Factory implements Factory<LiveRoomBeforeStreamUseCase> {
  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  public LiveRoomBeforeStreamUseCase_Factory(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public LiveRoomBeforeStreamUseCase get() {
    return newInstance(remoteConfigHelperProvider.get());
  }

  public static LiveRoomBeforeStreamUseCase_Factory create(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new LiveRoomBeforeStreamUseCase_Factory(remoteConfigHelperProvider);
  }

  public static LiveRoomBeforeStreamUseCase newInstance(
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    return new LiveRoomBeforeStreamUseCase(remoteConfigHelper);
  }
}
