/*
 * Builds OtherUserViewModel objects from an OtherUserUseCase and a MainNavigationUseCase, each
 * drawn from its own provider. The factory stores the providers and reads them only in get(), once
 * per call, before passing the two values to newInstance and so to the constructor.
 */
package com.brirorex.app.ui.otheruser;

import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtherUserViewModel_Factory implements Factory<OtherUserViewModel> {
  private final Provider<OtherUserUseCase> otherUserUseCaseProvider;

  private final Provider<MainNavigationUseCase> mainNavigationUseCaseProvider;

  public OtherUserViewModel_Factory(
      Provider<OtherUserUseCase> otherUserUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider) {
    this.otherUserUseCaseProvider = otherUserUseCaseProvider;
    this.mainNavigationUseCaseProvider = mainNavigationUseCaseProvider;
  }

  @Override
  public OtherUserViewModel get() {
    // Whether two view models share one OtherUserUseCase depends only on what its provider
    // returns; this factory creates a new view model each time but never constructs a use case
    // itself.
    return newInstance(otherUserUseCaseProvider.get(), mainNavigationUseCaseProvider.get());
  }

  public static OtherUserViewModel_Factory create(
      Provider<OtherUserUseCase> otherUserUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider) {
    return new OtherUserViewModel_Factory(otherUserUseCaseProvider, mainNavigationUseCaseProvider);
  }

  public static OtherUserViewModel newInstance(
      OtherUserUseCase otherUserUseCase,
      MainNavigationUseCase mainNavigationUseCase) {
    return new OtherUserViewModel(otherUserUseCase, mainNavigationUseCase);
  }
}
