/*
 * Builds LiveRoomPushUseCase objects. The single dependency is an OtherUserRepo, stored under the
 * name userRepoProvider. Every get() reads it from that Provider and makes a new use case through
 * newInstance.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import com.brirorex.app.ui.main.repo.OtherUserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveRoomPushUseCase_Factory implements Factory<LiveRoomPushUseCase> {
  private final Provider<OtherUserRepo> userRepoProvider;

  public LiveRoomPushUseCase_Factory(Provider<OtherUserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LiveRoomPushUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static LiveRoomPushUseCase_Factory create(Provider<OtherUserRepo> userRepoProvider) {
    return new LiveRoomPushUseCase_Factory(userRepoProvider);
  }

  public static LiveRoomPushUseCase newInstance(OtherUserRepo userRepo) {
    return new LiveRoomPushUseCase(userRepo);
  }
}
