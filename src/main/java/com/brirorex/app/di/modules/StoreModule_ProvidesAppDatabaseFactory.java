/*
 * Builds the AppDatabase that the DAO factories take as input, by passing a Context from
 * contextProvider to StoreModule.providesAppDatabase. Each get() calls the module again, and this
 * class keeps no instance. Sharing one database therefore has to come from how this factory is
 * held.
 */
package com.brirorex.app.di.modules;

import android.content.Context;

import com.brirorex.core.store.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  public StoreModule_ProvidesAppDatabaseFactory(
      StoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesAppDatabase(module, contextProvider.get());
  }

  public static StoreModule_ProvidesAppDatabaseFactory create(
      StoreModule module, Provider<Context> contextProvider) {
    return new StoreModule_ProvidesAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase providesAppDatabase(StoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase(context));
  }
}
