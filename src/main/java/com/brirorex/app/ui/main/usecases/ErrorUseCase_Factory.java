/*
 * Creates ErrorUseCase objects from Android Resources obtained through a provider, so the use case
 * receives its resources when it is built.
 */
package com.brirorex.app.ui.main.usecases;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorUseCase_Factory implements Factory<ErrorUseCase> {
  private final Provider<Resources> resProvider;

  public ErrorUseCase_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ErrorUseCase get() {
    // The Resources are fetched on each call, not when the factory is created.
    return newInstance(resProvider.get());
  }

  public static ErrorUseCase_Factory create(Provider<Resources> resProvider) {
    return new ErrorUseCase_Factory(resProvider);
  }

  public static ErrorUseCase newInstance(Resources res) {
    return new ErrorUseCase(res);
  }
}
