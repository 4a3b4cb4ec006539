/*
 * Produces ProfileEditUseCase objects from a UserRepo and a VideocallsRepo. On every call, get
 * draws one value from each stored provider, user repo first, and builds a new use case.
 * newInstance takes both repositories directly.
 */
package com.brirorex.app.ui.profile.usecases;

import com.brirorex.app.ui.main.repo.UserRepo;
import com.brirorex.app.ui.videocalls.repo.VideocallsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditUseCase_Factory implements Factory<ProfileEditUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VideocallsRepo> videocallsRepoProvider;

  public ProfileEditUseCase_Factory(
      Provider<UserRepo> userRepoProvider, Provider<VideocallsRepo> videocallsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.videocallsRepoProvider = videocallsRepoProvider;
  }

  @Override
  public ProfileEditUseCase get() {
    return new ProfileEditUseCase(userRepoProvider.get(), videocallsRepoProvider.get());
  }

  /**
   * Returns a fresh factory on each call. The two providers are kept as given and are read only
   * when get runs.
   */
  public static ProfileEditUseCase_Factory create(
      Provider<UserRepo> userRepoProvider, Provider<VideocallsRepo> videocallsRepoProvider) {
    return new ProfileEditUseCase_Factory(userRepoProvider, videocallsRepoProvider);
  }

  public static ProfileEditUseCase newInstance(
      UserRepo userRepo, VideocallsRepo videocallsRepo) {
    return new ProfileEditUseCase(userRepo, videocallsRepo);
  }
}
