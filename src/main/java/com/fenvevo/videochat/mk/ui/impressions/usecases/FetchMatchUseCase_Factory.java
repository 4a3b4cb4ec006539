/*
 * Builds a FetchMatchUseCase for Dagger. The MatchRepo goes through the constructor, and the
 * members injector's static method then writes the application into the new instance's field. Each
 * get() makes a new instance.
 */
package com.fenvevo.videochat.mk.ui.impressions.usecases;

import com.brirorex.app.VideoChatApp;
import com.brirorex.appui.impressions.repo.MatchRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchMatchUseCase_Factory implements Factory<FetchMatchUseCase> {
  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<VideoChatApp> applicationProvider;

  public FetchMatchUseCase_Factory(
      Provider<MatchRepo> matchRepoProvider,
      Provider<VideoChatApp> applicationProvider) {
    this.matchRepoProvider = matchRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FetchMatchUseCase get() {
    // The constructor has to run before the field can be set. Both the repo and the app are
    // fetched from their providers on every call.
    FetchMatchUseCase instance = newInstance(matchRepoProvider.get());
    FetchMatchUseCase_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FetchMatchUseCase_Factory create(
      Provider<MatchRepo> matchRepoProvider,
      Provider<VideoChatApp> applicationProvider) {
    return new FetchMatchUseCase_Factory(matchRepoProvider, applicationProvider);
  }

  public static FetchMatchUseCase newInstance(MatchRepo matchRepo) {
    return new FetchMatchUseCase(matchRepo);
  }
}
