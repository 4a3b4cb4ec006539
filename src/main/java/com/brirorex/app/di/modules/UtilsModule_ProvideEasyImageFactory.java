/*
 * Supplies EasyImage by passing a Context from a provider into UtilsModule.provideEasyImage, and
 * rejects a null result.
 */
package com.brirorex.app.di.modules;

import android.content.Context;

import pl.aprilapps.easyphotopicker.EasyImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideEasyImageFactory implements Factory<EasyImage> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideEasyImageFactory(
      UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EasyImage get() {
    return provideEasyImage(module, contextProvider.get());
  }

  public static UtilsModule_ProvideEasyImageFactory create(
      UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideEasyImageFactory(module, contextProvider);
  }

  public static EasyImage provideEasyImage(UtilsModule instance, Context context) {
    // The check turns a null EasyImage from the module into a NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideEasyImage(context));
  }
}
