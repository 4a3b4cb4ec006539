/*
 * Builds LiveRoomOtherUserUseCase objects around an OtherUserRepo. get() reads the repo from the
 * stored Provider each time and constructs a new use case through newInstance. Code that already
 * holds a repo can call newInstance itself.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import com.brirorex.app.ui.main.repo.OtherUserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveRoomOtherUserUseCase_Factory implements Factory<LiveRoomOtherUserUseCase> {
  private final Provider<OtherUserRepo> otherUserRepoProvider;

  public LiveRoomOtherUserUseCase_Factory(Provider<OtherUserRepo> otherUserRepoProvider) {
    this.otherUserRepoProvider = otherUserRepoProvider;
  }

  @Override
  public LiveRoomOtherUserUseCase get() {
    return newInstance(otherUserRepoProvider.get());
  }

  public static LiveRoomOtherUserUseCase_Factory create(
      Provider<OtherUserRepo> otherUserRepoProvider) {
    return new LiveRoomOtherUserUseCase_Factory(otherUserRepoProvider);
  }

  public static LiveRoomOtherUserUseCase newInstance(OtherUserRepo otherUserRepo) {
    return new LiveRoomOtherUserUseCase(otherUserRepo);
  }
}
