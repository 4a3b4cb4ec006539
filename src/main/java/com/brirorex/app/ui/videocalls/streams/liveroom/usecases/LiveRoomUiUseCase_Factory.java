/*
 * Builds LiveRoomUiUseCase objects around a NetworkLiveData. get() reads it from the stored
 * Provider on each call and passes it to newInstance. Whether the same NetworkLiveData is shared
 * between use cases depends on that Provider.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import com.brirorex.app.services.NetworkLiveData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveRoomUiUseCase_Factory implements Factory<LiveRoomUiUseCase> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  public LiveRoomUiUseCase_Factory(Provider<NetworkLiveData> networkLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public LiveRoomUiUseCase get() {
    return newInstance(networkLiveDataProvider.get());
  }

  public static LiveRoomUiUseCase_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider) {
    return new LiveRoomUiUseCase_Factory(networkLiveDataProvider);
  }

  public static LiveRoomUiUseCase newInstance(NetworkLiveData networkLiveData) {
    return new LiveRoomUiUseCase(networkLiveData);
  }
}
