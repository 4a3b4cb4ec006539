/*
 * Builds RegAuthUserUseCase objects from one provider of the user repo. Each get() resolves that
 * provider and passes the repo to newInstance, which runs the constructor, so every call yields a
 * new use case, and create always makes a new factory.
 */
package com.brirorex.app.ui.registration.usecases;

import com.brirorex.app.ui.main.repo.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegAuthUserUseCase_Factory implements Factory<RegAuthUserUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public RegAuthUserUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RegAuthUserUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static RegAuthUserUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new RegAuthUserUseCase_Factory(userRepoProvider);
  }

  public static RegAuthUserUseCase newInstance(UserRepo userRepo) {
    return new RegAuthUserUseCase(userRepo);
  }
}
