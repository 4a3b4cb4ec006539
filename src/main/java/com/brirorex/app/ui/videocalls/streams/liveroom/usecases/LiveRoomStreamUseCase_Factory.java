/*
 * Builds LiveRoomStreamUseCase objects from three collaborators: a LiveRoomRepo, a
 * FirebaseRemoteConfigHelper and an AnalyticsRepo. The factory holds a Provider for each. On every
 * get() it reads them in that order and passes them to newInstance. The config helper reads
 * through the remote config kept in its companion, so its values are the same whichever instance
 * arrives here.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveRoomStreamUseCase_Factory implements Factory<LiveRoomStreamUseCase> {
  private final Provider<LiveRoomRepo> liveRoomRepoProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public LiveRoomStreamUseCase_Factory(
      Provider<LiveRoomRepo> liveRoomRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.liveRoomRepoProvider = liveRoomRepoProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public LiveRoomStreamUseCase get() {
    // All three Providers are resolved at this point, not when the factory is created, and every
    // call yields a new use case.
    return newInstance(
        liveRoomRepoProvider.get(),
        remoteConfigHelperProvider.get(),
        analyticsRepoProvider.get());
  }

  public static LiveRoomStreamUseCase_Factory create(
      Provider<LiveRoomRepo> liveRoomRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new LiveRoomStreamUseCase_Factory(
        liveRoomRepoProvider,
        remoteConfigHelperProvider,
        analyticsRepoProvider);
  }

  public static LiveRoomStreamUseCase newInstance(
      LiveRoomRepo liveRoomRepo,
      FirebaseRemoteConfigHelper remoteConfigHelper,
      AnalyticsRepo analyticsRepo) {
    return new LiveRoomStreamUseCase(liveRoomRepo, remoteConfigHelper, analyticsRepo);
  }
}
