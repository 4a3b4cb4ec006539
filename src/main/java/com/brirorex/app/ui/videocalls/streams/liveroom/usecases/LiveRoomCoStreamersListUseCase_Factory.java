/*
 * Builds LiveRoomCoStreamersListUseCase objects from two repositories, a LiveRoomRepo and an
 * OtherUserRepo. Each comes from its own stored Provider. create() and newInstance() take them in
 * that same order, with the live room repo first.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveRoomCoStreamersListUseCase_Factory implements Factory<LiveRoomCoStreamersListUseCase> {
  private final Provider<LiveRoomRepo> liveRoomRepoProvider;

  private final Provider<OtherUserRepo> otherUserRepoProvider;

  public LiveRoomCoStreamersListUseCase_Factory(
      Provider<LiveRoomRepo> liveRoomRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider) {
    this.liveRoomRepoProvider = liveRoomRepoProvider;
    this.otherUserRepoProvider = otherUserRepoProvider;
  }

  @Override
  public LiveRoomCoStreamersListUseCase get() {
    // Both Providers are read on every get(), the LiveRoomRepo first, and the pair is handed to
    // newInstance for a new use case.
    return newInstance(liveRoomRepoProvider.get(), otherUserRepoProvider.get());
  }

  public static LiveRoomCoStreamersListUseCase_Factory create(
      Provider<LiveRoomRepo> liveRoomRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider) {
    return new LiveRoomCoStreamersListUseCase_Factory(liveRoomRepoProvider, otherUserRepoProvider);
  }

  public static LiveRoomCoStreamersListUseCase newInstance(
      LiveRoomRepo liveRoomRepo,
      OtherUserRepo otherUserRepo) {
    return new LiveRoomCoStreamersListUseCase(liveRoomRepo, otherUserRepo);
  }
}
