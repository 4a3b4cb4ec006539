/*
 * Produces ProfileCheckoutUseCase objects from a user repository, a notifications repository and
 * an analytics repository. The providers are stored at construction, and each get call pulls one
 * value from each into a new use case. newInstance does the same with repositories the caller
 * supplies.
 */
package com.brirorex.app.ui.profile.usecases;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.main.repo.UserRepo;
import com.brirorex.app.ui.notifications.NotificationsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCheckoutUseCase_Factory implements Factory<ProfileCheckoutUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public ProfileCheckoutUseCase_Factory(
      Provider<UserRepo> userRepoProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  /**
   * Arguments are evaluated left to right: user repo, then notifications repo, then analytics
   * repo. This follows the ProfileCheckoutUseCase constructor, and since the three types differ, a
   * mismatch fails to compile rather than swapping repositories.
   */
  @Override
  public ProfileCheckoutUseCase get() {
    return new ProfileCheckoutUseCase(
        userRepoProvider.get(), notificationsRepoProvider.get(), analyticsRepoProvider.get());
  }

  public static ProfileCheckoutUseCase_Factory create(
      Provider<UserRepo> userRepoProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new ProfileCheckoutUseCase_Factory(
        userRepoProvider, notificationsRepoProvider, analyticsRepoProvider);
  }

  public static ProfileCheckoutUseCase newInstance(
      UserRepo userRepo, NotificationsRepo notificationsRepo, AnalyticsRepo analyticsRepo) {
    return new ProfileCheckoutUseCase(userRepo, notificationsRepo, analyticsRepo);
  }
}
