/*
 * Builds SelfUserUseCase objects from providers of the user repo and the analytics repo. Each
 * get() resolves both providers and hands the values to newInstance, which calls the constructor,
 * so every call returns a new use case rather than a shared one.
 */
package com.brirorex.app.ui.registration.usecases;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.main.repo.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelfUserUseCase_Factory implements Factory<SelfUserUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public SelfUserUseCase_Factory(
      Provider<UserRepo> userRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public SelfUserUseCase get() {
    return newInstance(userRepoProvider.get(), analyticsRepoProvider.get());
  }

  public static SelfUserUseCase_Factory create(
      Provider<UserRepo> userRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new SelfUserUseCase_Factory(userRepoProvider, analyticsRepoProvider);
  }

  /**
   * The user repo comes before the analytics repo here, as in the constructor of the use case.
   */
  public static SelfUserUseCase newInstance(UserRepo userRepo, AnalyticsRepo analyticsRepo) {
    return new SelfUserUseCase(userRepo, analyticsRepo);
  }
}
