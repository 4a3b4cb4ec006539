/*
 * Builds VideoCallUiUseCase objects for Dagger from a NetworkLiveData and a LiveRoomRepo. Each
 * value is fetched from its provider on every get() and passed to the constructor through
 * newInstance. The public constructor and create give the same result: a factory that wraps the
 * two providers.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases;

import com.brirorex.app.services.NetworkLiveData;
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallUiUseCase_Factory implements Factory<VideoCallUiUseCase> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<LiveRoomRepo> liveRoomRepoProvider;

  public VideoCallUiUseCase_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<LiveRoomRepo> liveRoomRepoProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.liveRoomRepoProvider = liveRoomRepoProvider;
  }

  @Override
  public VideoCallUiUseCase get() {
    // Argument order matches the use case constructor, with network state first and then the live
    // room repo; each call yields a new use case.
    return newInstance(networkLiveDataProvider.get(), liveRoomRepoProvider.get());
  }

  public static VideoCallUiUseCase_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<LiveRoomRepo> liveRoomRepoProvider) {
    return new VideoCallUiUseCase_Factory(networkLiveDataProvider, liveRoomRepoProvider);
  }

  public static VideoCallUiUseCase newInstance(NetworkLiveData networkLiveData,
      LiveRoomRepo liveRoomRepo) {
    return new VideoCallUiUseCase(networkLiveData, liveRoomRepo);
  }
}
