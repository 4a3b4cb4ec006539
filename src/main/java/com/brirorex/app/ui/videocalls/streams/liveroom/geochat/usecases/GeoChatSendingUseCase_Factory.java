/*
 * Builds GeoChatSendingUseCase objects around a GeoChatRepo. Every get() reads the repo from the
 * stored Provider and constructs a new use case through newInstance. That path is the same one
 * GeoChatLoadListUseCase_Factory uses with the same repo type.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeoChatSendingUseCase_Factory implements Factory<GeoChatSendingUseCase> {
  private final Provider<GeoChatRepo> geoChatRepoProvider;

  public GeoChatSendingUseCase_Factory(Provider<GeoChatRepo> geoChatRepoProvider) {
    this.geoChatRepoProvider = geoChatRepoProvider;
  }

  @Override
  public GeoChatSendingUseCase get() {
    return newInstance(geoChatRepoProvider.get());
  }

  public static GeoChatSendingUseCase_Factory create(Provider<GeoChatRepo> geoChatRepoProvider) {
    return new GeoChatSendingUseCase_Factory(geoChatRepoProvider);
  }

  public static GeoChatSendingUseCase newInstance(GeoChatRepo geoChatRepo) {
    return new GeoChatSendingUseCase(geoChatRepo);
  }
}
