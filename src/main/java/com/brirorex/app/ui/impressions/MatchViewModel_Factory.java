/*
 * Builds a new MatchViewModel on every get() call, feeding it whatever the stored
 * FetchMatchUseCase provider returns at that moment. create wraps a provider in a factory, and
 * newInstance builds the view model from a use case already in hand.
 */
package com.brirorex.app.ui.impressions;

import com.fenvevo.videochat.mk.ui.impressions.usecases.FetchMatchUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
  private final Provider<FetchMatchUseCase> fetchMatchUseCaseProvider;

  public MatchViewModel_Factory(Provider<FetchMatchUseCase> fetchMatchUseCaseProvider) {
    this.fetchMatchUseCaseProvider = fetchMatchUseCaseProvider;
  }

  @Override
  public MatchViewModel get() {
    return newInstance(fetchMatchUseCaseProvider.get());
  }

  public static MatchViewModel_Factory create(
      Provider<FetchMatchUseCase> fetchMatchUseCaseProvider) {
    return new MatchViewModel_Factory(fetchMatchUseCaseProvider);
  }

  public static MatchViewModel newInstance(FetchMatchUseCase fetchMatchUseCase) {
    return new MatchViewModel(fetchMatchUseCase);
  }
}
