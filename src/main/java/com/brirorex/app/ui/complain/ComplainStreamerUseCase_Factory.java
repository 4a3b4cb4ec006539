/*
 * Builds ComplainStreamerUseCase objects for Dagger from a single LiveRoomRepo provider. get
 * resolves the repo on each call and passes it to the constructor through newInstance, while
 * create merely wraps the provider.
 */
package com.brirorex.app.ui.complain;

import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainStreamerUseCase_Factory implements Factory<ComplainStreamerUseCase> {
  private final Provider<LiveRoomRepo> liveRoomRepoProvider;

  public ComplainStreamerUseCase_Factory(Provider<LiveRoomRepo> liveRoomRepoProvider) {
    this.liveRoomRepoProvider = liveRoomRepoProvider;
  }

  @Override
  public ComplainStreamerUseCase get() {
    // The repo is fetched when get runs, not when the factory is made.
    return newInstance(liveRoomRepoProvider.get());
  }

  public static ComplainStreamerUseCase_Factory create(Provider<LiveRoomRepo> liveRoomRepoProvider) {
    return new ComplainStreamerUseCase_Factory(liveRoomRepoProvider);
  }

  public static ComplainStreamerUseCase newInstance(LiveRoomRepo liveRoomRepo) {
    return new ComplainStreamerUseCase(liveRoomRepo);
  }
}
