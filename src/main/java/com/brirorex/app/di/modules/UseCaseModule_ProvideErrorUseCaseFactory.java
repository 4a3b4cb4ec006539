/*
 * Provides the ErrorUseCase by passing Android Resources from resProvider into
 * UseCaseModule.provideErrorUseCase. The Resources are fetched on each get() call, and the result
 * is checked for null before it is returned.
 */
package com.brirorex.app.di.modules;

import android.content.res.Resources;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideErrorUseCaseFactory implements Factory<ErrorUseCase> {
  private final UseCaseModule module;

  private final Provider<Resources> resProvider;

  public UseCaseModule_ProvideErrorUseCaseFactory(
      UseCaseModule module, Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public ErrorUseCase get() {
    return provideErrorUseCase(module, resProvider.get());
  }

  public static UseCaseModule_ProvideErrorUseCaseFactory create(
      UseCaseModule module, Provider<Resources> resProvider) {
    return new UseCaseModule_ProvideErrorUseCaseFactory(module, resProvider);
  }

  /**
   * Static form for when the Resources are already at hand; it throws if the module returns null.
   */
  public static ErrorUseCase provideErrorUseCase(UseCaseModule instance, Resources res) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorUseCase(res));
  }
}
