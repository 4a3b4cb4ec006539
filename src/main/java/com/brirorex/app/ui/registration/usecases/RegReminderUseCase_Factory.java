/*
 * Builds RegReminderUseCase objects from one provider of the user repo. Every get() resolves the
 * provider and passes the repo through newInstance to the constructor, so each call returns a new
 * use case, and create always makes a new factory.
 */
package com.brirorex.app.ui.registration.usecases;

import com.brirorex.app.ui.main.repo.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegReminderUseCase_Factory implements Factory<RegReminderUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public RegReminderUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RegReminderUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static RegReminderUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new RegReminderUseCase_Factory(userRepoProvider);
  }

  public static RegReminderUseCase newInstance(UserRepo userRepo) {
    return new RegReminderUseCase(userRepo);
  }
}
