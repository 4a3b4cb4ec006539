/*
 * Builds GeoChatUserUseCase objects around an OtherUserRepo. get() reads the repo from the stored
 * Provider on each call and passes it to newInstance. Several other factories in the live room
 * code take the same repo type.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import com.brirorex.app.ui.main.repo.OtherUserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeoChatUserUseCase_Factory implements Factory<GeoChatUserUseCase> {
  private final Provider<OtherUserRepo> otherUserRepoProvider;

  public GeoChatUserUseCase_Factory(Provider<OtherUserRepo> otherUserRepoProvider) {
    this.otherUserRepoProvider = otherUserRepoProvider;
  }

  @Override
  public GeoChatUserUseCase get() {
    return newInstance(otherUserRepoProvider.get());
  }

  public static GeoChatUserUseCase_Factory create(Provider<OtherUserRepo> otherUserRepoProvider) {
    return new GeoChatUserUseCase_Factory(otherUserRepoProvider);
  }

  public static GeoChatUserUseCase newInstance(OtherUserRepo otherUserRepo) {
    return new GeoChatUserUseCase(otherUserRepo);
  }
}
