/*
 * Creates UserPhotosUseCase objects that depend on a UserRepo and an AnalyticsRepo. The UserRepo
 * comes from its provider, so obtaining it may itself run UserRepo_Factory.get(), including that
 * factory's field injection, before the use case is constructed.
 */
package com.brirorex.app.ui.main.usecases;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.main.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPhotosUseCase_Factory implements Factory<UserPhotosUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public UserPhotosUseCase_Factory(Provider<UserRepo> userRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public UserPhotosUseCase get() {
    // Java evaluates arguments left to right, so the user repo is obtained before the analytics
    // repo.
    return newInstance(userRepoProvider.get(), analyticsRepoProvider.get());
  }

  public static UserPhotosUseCase_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new UserPhotosUseCase_Factory(userRepoProvider, analyticsRepoProvider);
  }

  public static UserPhotosUseCase newInstance(UserRepo userRepo, AnalyticsRepo analyticsRepo) {
    return new UserPhotosUseCase(userRepo, analyticsRepo);
  }
}
