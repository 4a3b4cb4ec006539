/*
 * Produces StuffsStreamGiftsUseCase objects whose only constructor argument is a StuffsRepo. get
 * draws that repo from the provider on each call, so each use case gets whatever repo the provider
 * returns, new or shared.
 */
package com.brirorex.app.ui.stuffs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuffsStreamGiftsUseCase_Factory implements Factory<StuffsStreamGiftsUseCase> {
  private final Provider<StuffsRepo> stuffsRepoProvider;

  public StuffsStreamGiftsUseCase_Factory(Provider<StuffsRepo> stuffsRepoProvider) {
    this.stuffsRepoProvider = stuffsRepoProvider;
  }

  @Override
  public StuffsStreamGiftsUseCase get() {
    return newInstance(stuffsRepoProvider.get());
  }

  public static StuffsStreamGiftsUseCase_Factory create(Provider<StuffsRepo> stuffsRepoProvider) {
    return new StuffsStreamGiftsUseCase_Factory(stuffsRepoProvider);
  }

  /**
   * Lets a caller supply an existing StuffsRepo directly, skipping the provider.
   */
  public static StuffsStreamGiftsUseCase newInstance(StuffsRepo stuffsRepo) {
    return new StuffsStreamGiftsUseCase(stuffsRepo);
  }
}
