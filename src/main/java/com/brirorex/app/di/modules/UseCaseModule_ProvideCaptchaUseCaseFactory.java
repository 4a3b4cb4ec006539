/*
 * Supplies the CaptchaUseCase by handing the CaptchaManager from captchaManagerProvider to
 * UseCaseModule.provideCaptchaUseCase. The manager is looked up on each get(), not at
 * construction, so creating this factory does not force a CaptchaManager to be built.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.main.usecases.CaptchaUseCase;
import com.brirorex.core.network.captcha.CaptchaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCaptchaUseCaseFactory
    implements Factory<CaptchaUseCase> {
  private final UseCaseModule module;

  private final Provider<CaptchaManager> captchaManagerProvider;

  public UseCaseModule_ProvideCaptchaUseCaseFactory(
      UseCaseModule module, Provider<CaptchaManager> captchaManagerProvider) {
    this.module = module;
    this.captchaManagerProvider = captchaManagerProvider;
  }

  @Override
  public CaptchaUseCase get() {
    return provideCaptchaUseCase(module, captchaManagerProvider.get());
  }

  public static UseCaseModule_ProvideCaptchaUseCaseFactory create(
      UseCaseModule module, Provider<CaptchaManager> captchaManagerProvider) {
    return new UseCaseModule_ProvideCaptchaUseCaseFactory(module, captchaManagerProvider);
  }

  /**
   * Calls the module directly with a CaptchaManager that is already resolved. A null result from
   * the module throws instead of reaching an injection site.
   */
  public static CaptchaUseCase provideCaptchaUseCase(
      UseCaseModule instance, CaptchaManager captchaManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaUseCase(captchaManager));
  }
}
