/*
 * Builds FavoritesUseCase objects. get() asks the stored FavoritesRepo provider for a repo and
 * hands it to newInstance, which calls the constructor. create and the public constructor both
 * just wrap a provider, and newInstance builds a use case straight from a repo already in hand.
 */
package com.brirorex.app.ui.favorites;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoritesUseCase_Factory implements Factory<FavoritesUseCase> {
  private final Provider<FavoritesRepo> favoritesRepoProvider;

  public FavoritesUseCase_Factory(Provider<FavoritesRepo> favoritesRepoProvider) {
    this.favoritesRepoProvider = favoritesRepoProvider;
  }

  @Override
  public FavoritesUseCase get() {
    return newInstance(favoritesRepoProvider.get());
  }

  public static FavoritesUseCase_Factory create(Provider<FavoritesRepo> favoritesRepoProvider) {
    return new FavoritesUseCase_Factory(favoritesRepoProvider);
  }

  public static FavoritesUseCase newInstance(FavoritesRepo favoritesRepo) {
    return new FavoritesUseCase(favoritesRepo);
  }
}
