/*
 * Dagger factory for VideocallsViewModel, which depends on nine objects: use cases for call
 * requests, payments, gifts, UI, pre-call steps, navigation and errors, plus a MainViewModel and
 * the remote config helper. The constructor or create keeps one provider per dependency. get asks
 * each provider for a value and passes the results to newInstance, which calls the view model
 * constructor with the same argument order. Since the factory holds providers, create builds a new
 * factory on each call rather than returning a shared one.
 */
package com.brirorex.app.ui.videocalls.calls.call;

import com.brirorex.app.ui.main.MainViewModel;
import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallBeforeCallUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallGiftUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallPaymentsUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallUiUseCase;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideocallsViewModel_Factory implements Factory<VideocallsViewModel> {
  private final Provider<VideoCallRequestUseCase> videoCallRequestUseCaseProvider;

  private final Provider<VideoCallPaymentsUseCase> videoCallPaymentsUseCaseProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<VideoCallGiftUseCase> giftUseCaseProvider;

  private final Provider<VideoCallUiUseCase> videoCallUiUseCaseProvider;

  private final Provider<VideoCallBeforeCallUseCase> beforeCallUseCaseProvider;

  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Stores the providers only; nothing is resolved here, so a provider that cannot supply its
   * object fails later, at get.
   */
  public VideocallsViewModel_Factory(
      Provider<VideoCallRequestUseCase> videoCallRequestUseCaseProvider,
      Provider<VideoCallPaymentsUseCase> videoCallPaymentsUseCaseProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<VideoCallGiftUseCase> giftUseCaseProvider,
      Provider<VideoCallUiUseCase> videoCallUiUseCaseProvider,
      Provider<VideoCallBeforeCallUseCase> beforeCallUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.videoCallRequestUseCaseProvider = videoCallRequestUseCaseProvider;
    this.videoCallPaymentsUseCaseProvider = videoCallPaymentsUseCaseProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.videoCallUiUseCaseProvider = videoCallUiUseCaseProvider;
    this.beforeCallUseCaseProvider = beforeCallUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public VideocallsViewModel get() {
    // Providers are read on every call, so two get calls make two view models; whether they share
    // a dependency depends on how that provider is scoped. Every argument has its own type, and
    // the order matches newInstance's parameter list.
    return newInstance(videoCallRequestUseCaseProvider.get(), videoCallPaymentsUseCaseProvider.get(), mainViewModelProvider.get(), giftUseCaseProvider.get(), videoCallUiUseCaseProvider.get(), beforeCallUseCaseProvider.get(), navigationUseCaseProvider.get(), errorUseCaseProvider.get(), remoteConfigHelperProvider.get());
  }

  /**
   * Unlike AutoTranslateViewModel_Factory.create, this returns a fresh factory each time because
   * it holds caller-supplied providers.
   */
  public static VideocallsViewModel_Factory create(
      Provider<VideoCallRequestUseCase> videoCallRequestUseCaseProvider,
      Provider<VideoCallPaymentsUseCase> videoCallPaymentsUseCaseProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<VideoCallGiftUseCase> giftUseCaseProvider,
      Provider<VideoCallUiUseCase> videoCallUiUseCaseProvider,
      Provider<VideoCallBeforeCallUseCase> beforeCallUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new VideocallsViewModel_Factory(videoCallRequestUseCaseProvider, videoCallPaymentsUseCaseProvider, mainViewModelProvider, giftUseCaseProvider, videoCallUiUseCaseProvider, beforeCallUseCaseProvider, navigationUseCaseProvider, errorUseCaseProvider, remoteConfigHelperProvider);
  }

  /**
   * Builds the view model from ready-made dependencies without any provider, so a caller can
   * supply instances directly.
   */
  public static VideocallsViewModel newInstance(VideoCallRequestUseCase videoCallRequestUseCase,
      VideoCallPaymentsUseCase videoCallPaymentsUseCase, MainViewModel mainViewModel,
      VideoCallGiftUseCase giftUseCase, VideoCallUiUseCase videoCallUiUseCase,
      VideoCallBeforeCallUseCase beforeCallUseCase, MainNavigationUseCase navigationUseCase,
      ErrorUseCase errorUseCase, FirebaseRemoteConfigHelper remoteConfigHelper) {
    return new VideocallsViewModel(videoCallRequestUseCase, videoCallPaymentsUseCase, mainViewModel, giftUseCase, videoCallUiUseCase, beforeCallUseCase, navigationUseCase, errorUseCase, remoteConfigHelper);
  }
}
