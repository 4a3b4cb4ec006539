/*
 * Exposes the AgreementDao by taking an AppDatabase from databaseProvider and calling
 * StoreModule.provideAgreementDao with it. The DAO is tied to whichever AppDatabase the provider
 * returns, so if that provider yields a new database per call, each DAO comes from a different
 * one.
 */
package com.brirorex.app.di.modules;

import com.brirorex.core.store.AppDatabase;
import com.brirorex.core.store.dao.AgreementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideAgreementDaoFactory implements Factory<AgreementDao> {
  private final StoreModule module;

  private final Provider<AppDatabase> databaseProvider;

  public StoreModule_ProvideAgreementDaoFactory(
      StoreModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AgreementDao get() {
    return provideAgreementDao(module, databaseProvider.get());
  }

  public static StoreModule_ProvideAgreementDaoFactory create(
      StoreModule module, Provider<AppDatabase> databaseProvider) {
    return new StoreModule_ProvideAgreementDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module causes an exception here.
   */
  public static AgreementDao provideAgreementDao(StoreModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementDao(database));
  }
}
