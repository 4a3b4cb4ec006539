/*
 * Builds LiveRoomStatsUseCase objects around a LiveRoomRepo. get() pulls the repo from the stored
 * Provider on each call and passes it to newInstance, the same repo type that the stream and
 * co-streamer list factories also take.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveRoomStatsUseCase_Factory implements Factory<LiveRoomStatsUseCase> {
  private final Provider<LiveRoomRepo> liveRoomRepoProvider;

  public LiveRoomStatsUseCase_Factory(Provider<LiveRoomRepo> liveRoomRepoProvider) {
    this.liveRoomRepoProvider = liveRoomRepoProvider;
  }

  @Override
  public LiveRoomStatsUseCase get() {
    return newInstance(liveRoomRepoProvider.get());
  }

  public static LiveRoomStatsUseCase_Factory create(Provider<LiveRoomRepo> liveRoomRepoProvider) {
    return new LiveRoomStatsUseCase_Factory(liveRoomRepoProvider);
  }

  public static LiveRoomStatsUseCase newInstance(LiveRoomRepo liveRoomRepo) {
    return new LiveRoomStatsUseCase(liveRoomRepo);
  }
}
