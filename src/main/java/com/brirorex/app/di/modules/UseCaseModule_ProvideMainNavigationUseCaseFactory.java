/*
 * Supplies the MainNavigationUseCase from UseCaseModule.provideMainNavigationUseCase, which takes
 * no dependencies. get() delegates to the static method, so each call asks the module again and
 * throws if the module returns null.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideMainNavigationUseCaseFactory
    implements Factory<MainNavigationUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideMainNavigationUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public MainNavigationUseCase get() {
    return provideMainNavigationUseCase(module);
  }

  /**
   * create does the same thing as the constructor; it only wraps it.
   */
  public static UseCaseModule_ProvideMainNavigationUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideMainNavigationUseCaseFactory(module);
  }

  public static MainNavigationUseCase provideMainNavigationUseCase(
      UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainNavigationUseCase());
  }
}
