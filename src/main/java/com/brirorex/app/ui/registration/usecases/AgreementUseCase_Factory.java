/*
 * Builds AgreementUseCase objects from a provider of the app object and a provider of the
 * registration repo. Each get() asks both providers for a value and hands them to newInstance,
 * which calls the constructor, so every get() returns a new use case. newInstance can also be
 * called directly when both values are already at hand.
 */
package com.brirorex.app.ui.registration.usecases;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.ui.registration.RegistrationRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgreementUseCase_Factory implements Factory<AgreementUseCase> {
  private final Provider<VideoChatApp> appProvider;

  private final Provider<RegistrationRepo> repoProvider;

  public AgreementUseCase_Factory(
      Provider<VideoChatApp> appProvider,
      Provider<RegistrationRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AgreementUseCase get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static AgreementUseCase_Factory create(
      Provider<VideoChatApp> appProvider,
      Provider<RegistrationRepo> repoProvider) {
    return new AgreementUseCase_Factory(appProvider, repoProvider);
  }

  public static AgreementUseCase newInstance(VideoChatApp app, RegistrationRepo repo) {
    return new AgreementUseCase(app, repo);
  }
}
