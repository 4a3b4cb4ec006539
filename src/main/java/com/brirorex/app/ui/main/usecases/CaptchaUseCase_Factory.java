/*
 * Supplies CaptchaUseCase objects for Dagger, building each one around the CaptchaManager taken
 * from the single held provider. get() resolves the manager and delegates to newInstance(), which
 * callers can also use directly when they already have a manager.
 */
package com.brirorex.app.ui.main.usecases;

import com.brirorex.core.network.captcha.CaptchaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaUseCase_Factory implements Factory<CaptchaUseCase> {
  private final Provider<CaptchaManager> captchaManagerProvider;

  public CaptchaUseCase_Factory(Provider<CaptchaManager> captchaManagerProvider) {
    this.captchaManagerProvider = captchaManagerProvider;
  }

  @Override
  public CaptchaUseCase get() {
    // Each call creates a new use case, and only the manager may be shared between them, depending
    // on its provider's scope.
    return newInstance(captchaManagerProvider.get());
  }

  public static CaptchaUseCase_Factory create(Provider<CaptchaManager> captchaManagerProvider) {
    return new CaptchaUseCase_Factory(captchaManagerProvider);
  }

  public static CaptchaUseCase newInstance(CaptchaManager captchaManager) {
    return new CaptchaUseCase(captchaManager);
  }
}
