/*
 * Builds GeoChatLoadListUseCase objects around a GeoChatRepo. Each get() takes the repo from the
 * stored Provider and constructs a new use case through newInstance, which code holding a repo can
 * also call directly.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeoChatLoadListUseCase_Factory implements Factory<GeoChatLoadListUseCase> {
  private final Provider<GeoChatRepo> geoChatRepoProvider;

  public GeoChatLoadListUseCase_Factory(Provider<GeoChatRepo> geoChatRepoProvider) {
    this.geoChatRepoProvider = geoChatRepoProvider;
  }

  @Override
  public GeoChatLoadListUseCase get() {
    // The repo is resolved here, at get() time, not when the factory is built.
    return newInstance(geoChatRepoProvider.get());
  }

  public static GeoChatLoadListUseCase_Factory create(Provider<GeoChatRepo> geoChatRepoProvider) {
    return new GeoChatLoadListUseCase_Factory(geoChatRepoProvider);
  }

  public static GeoChatLoadListUseCase newInstance(GeoChatRepo geoChatRepo) {
    return new GeoChatLoadListUseCase(geoChatRepo);
  }
}
