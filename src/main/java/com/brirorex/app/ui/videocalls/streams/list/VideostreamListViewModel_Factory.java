/*
 * Constructs VideostreamListViewModel for Dagger from four use-case providers: ErrorUseCase,
 * MainNavigationUseCase, FilterVideostreamsUseCase and FetchVideostreamsUseCase. get pulls one
 * value from each provider and forwards them through newInstance to the ViewModel constructor, in
 * the order the constructor declares them. Nothing is cached here, so two get calls produce two
 * ViewModels, each wired to whatever instances the providers return at that moment.
 */
package com.brirorex.app.ui.videocalls.streams.list;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FetchVideostreamsUseCase;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FilterVideostreamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideostreamListViewModel_Factory implements Factory<VideostreamListViewModel> {
  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  private final Provider<FilterVideostreamsUseCase> filterVideostreamsUseCaseProvider;

  private final Provider<FetchVideostreamsUseCase> fetchVideostreamsUseCaseProvider;

  public VideostreamListViewModel_Factory(Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<FilterVideostreamsUseCase> filterVideostreamsUseCaseProvider,
      Provider<FetchVideostreamsUseCase> fetchVideostreamsUseCaseProvider) {
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.filterVideostreamsUseCaseProvider = filterVideostreamsUseCaseProvider;
    this.fetchVideostreamsUseCaseProvider = fetchVideostreamsUseCaseProvider;
  }

  @Override
  public VideostreamListViewModel get() {
    // The providers are queried left to right; if one of them throws, the earlier ones have
    // already produced their values and no ViewModel is built.
    return newInstance(errorUseCaseProvider.get(), navigationUseCaseProvider.get(), filterVideostreamsUseCaseProvider.get(), fetchVideostreamsUseCaseProvider.get());
  }

  public static VideostreamListViewModel_Factory create(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<FilterVideostreamsUseCase> filterVideostreamsUseCaseProvider,
      Provider<FetchVideostreamsUseCase> fetchVideostreamsUseCaseProvider) {
    return new VideostreamListViewModel_Factory(errorUseCaseProvider, navigationUseCaseProvider, filterVideostreamsUseCaseProvider, fetchVideostreamsUseCaseProvider);
  }

  /**
   * Lets callers pass use cases directly without any Provider wrapping, for example a test
   * supplying its own use cases; the argument order must match the constructor's.
   */
  public static VideostreamListViewModel newInstance(ErrorUseCase errorUseCase,
      MainNavigationUseCase navigationUseCase,
      FilterVideostreamsUseCase filterVideostreamsUseCase,
      FetchVideostreamsUseCase fetchVideostreamsUseCase) {
    return new VideostreamListViewModel(errorUseCase, navigationUseCase, filterVideostreamsUseCase, fetchVideostreamsUseCase);
  }
}
