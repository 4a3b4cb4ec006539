/*
 * Supplies the ProfileDao by resolving the AppDatabase from its provider and calling
 * StoreModule.provideProfileDao. It follows the same pattern as the agreement and locations DAO
 * factories, each of which depends only on AppDatabase.
 */
package com.brirorex.app.di.modules;

import com.brirorex.core.store.AppDatabase;
import com.brirorex.core.store.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final StoreModule module;

  private final Provider<AppDatabase> databaseProvider;

  public StoreModule_ProvideProfileDaoFactory(
      StoreModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, databaseProvider.get());
  }

  public static StoreModule_ProvideProfileDaoFactory create(
      StoreModule module, Provider<AppDatabase> databaseProvider) {
    return new StoreModule_ProvideProfileDaoFactory(module, databaseProvider);
  }

  /**
   * Throws rather than returning null when the module gives back no DAO, so injection sites can
   * rely on a non-null ProfileDao.
   */
  public static ProfileDao provideProfileDao(StoreModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(database));
  }
}
