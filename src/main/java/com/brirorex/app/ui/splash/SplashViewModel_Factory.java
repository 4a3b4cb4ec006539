/*
 * Supplies SplashViewModel instances, each built from an ErrorUseCase and a
 * SplashRegisterSessionUseCase taken from two stored providers. get fetches both values and
 * forwards them to newInstance, which calls the view model constructor. create is the static way
 * to obtain the factory.
 */
package com.brirorex.app.ui.splash;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<SplashRegisterSessionUseCase> sessionUseCaseProvider;

  public SplashViewModel_Factory(Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<SplashRegisterSessionUseCase> sessionUseCaseProvider) {
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call returns a new view model and asks both providers again, so a new session use case
    // is built each time unless its provider reuses one.
    return newInstance(errorUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<SplashRegisterSessionUseCase> sessionUseCaseProvider) {
    return new SplashViewModel_Factory(errorUseCaseProvider, sessionUseCaseProvider);
  }

  public static SplashViewModel newInstance(ErrorUseCase errorUseCase,
      SplashRegisterSessionUseCase sessionUseCase) {
    return new SplashViewModel(errorUseCase, sessionUseCase);
  }
}
