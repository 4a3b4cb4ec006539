/*
 * Builds ComplainViewModel objects for Dagger from three dependencies: the user complaint use
 * case, the streamer complaint use case and the main navigation use case. get pulls one value from
 * each provider per call and passes them, in that order, to the constructor via newInstance. The
 * two complaint use cases are the types built by ComplainUserUseCase_Factory and
 * ComplainStreamerUseCase_Factory in this package.
 */
package com.brirorex.app.ui.complain;

import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainViewModel_Factory implements Factory<ComplainViewModel> {
  private final Provider<ComplainUserUseCase> complainUserUseCaseProvider;

  private final Provider<ComplainStreamerUseCase> complainStreamerUseCaseProvider;

  private final Provider<MainNavigationUseCase> mainNavigationUseCaseProvider;

  public ComplainViewModel_Factory(Provider<ComplainUserUseCase> complainUserUseCaseProvider,
      Provider<ComplainStreamerUseCase> complainStreamerUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider) {
    this.complainUserUseCaseProvider = complainUserUseCaseProvider;
    this.complainStreamerUseCaseProvider = complainStreamerUseCaseProvider;
    this.mainNavigationUseCaseProvider = mainNavigationUseCaseProvider;
  }

  @Override
  public ComplainViewModel get() {
    // The providers are read at this point, so each new view model receives whatever instances the
    // bindings hand out at the time it is built.
    return newInstance(complainUserUseCaseProvider.get(), complainStreamerUseCaseProvider.get(), mainNavigationUseCaseProvider.get());
  }

  public static ComplainViewModel_Factory create(
      Provider<ComplainUserUseCase> complainUserUseCaseProvider,
      Provider<ComplainStreamerUseCase> complainStreamerUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider) {
    return new ComplainViewModel_Factory(complainUserUseCaseProvider, complainStreamerUseCaseProvider, mainNavigationUseCaseProvider);
  }

  public static ComplainViewModel newInstance(ComplainUserUseCase complainUserUseCase,
      ComplainStreamerUseCase complainStreamerUseCase,
      MainNavigationUseCase mainNavigationUseCase) {
    return new ComplainViewModel(complainUserUseCase, complainStreamerUseCase, mainNavigationUseCase);
  }
}
