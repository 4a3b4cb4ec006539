/*
 * Builds RegSmsUseCase objects from a provider of the registration repo. Each get() resolves the
 * provider and hands the repo to newInstance, which runs the constructor, so every call gives a
 * new use case; create always builds a new factory.
 */
package com.brirorex.app.ui.registration.usecases;

import com.brirorex.app.ui.registration.RegistrationRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegSmsUseCase_Factory implements Factory<RegSmsUseCase> {
  private final Provider<RegistrationRepo> repoProvider;

  public RegSmsUseCase_Factory(Provider<RegistrationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegSmsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static RegSmsUseCase_Factory create(Provider<RegistrationRepo> repoProvider) {
    return new RegSmsUseCase_Factory(repoProvider);
  }

  public static RegSmsUseCase newInstance(RegistrationRepo repo) {
    return new RegSmsUseCase(repo);
  }
}
