/*
 * Supplies Resources by handing a Context from a provider to UtilsModule.provideResources. It
 * fails with NullPointerException if that method returns null.
 */
package com.brirorex.app.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideResourcesFactory implements Factory<Resources> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideResourcesFactory(
      UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is looked up on each get, so the Resources come from whatever Context the
    // binding yields at that moment; nothing is cached.
    return provideResources(module, contextProvider.get());
  }

  public static UtilsModule_ProvideResourcesFactory create(
      UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
