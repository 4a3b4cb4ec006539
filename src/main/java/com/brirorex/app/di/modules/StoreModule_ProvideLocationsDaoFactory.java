/*
 * Supplies a LocationsDao by passing the AppDatabase from databaseProvider to
 * StoreModule.provideLocationsDao on every get(). Nothing is cached, so repeated get() calls
 * repeat both the database lookup and the module call.
 */
package com.brirorex.app.di.modules;

import com.brirorex.core.store.AppDatabase;
import com.brirorex.core.store.dao.LocationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideLocationsDaoFactory
    implements Factory<LocationsDao> {
  private final StoreModule module;

  private final Provider<AppDatabase> databaseProvider;

  public StoreModule_ProvideLocationsDaoFactory(
      StoreModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationsDao get() {
    return provideLocationsDao(module, databaseProvider.get());
  }

  public static StoreModule_ProvideLocationsDaoFactory create(
      StoreModule module, Provider<AppDatabase> databaseProvider) {
    return new StoreModule_ProvideLocationsDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point that skips the provider step. It takes a database that is already resolved
   * and throws if the module returns a null DAO.
   */
  public static LocationsDao provideLocationsDao(StoreModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsDao(database));
  }
}
