/*
 * Creates StuffsViewModel instances from the Application and four use cases: covers, gifts,
 * stickers and stream gifts. Five providers are stored at construction. get pulls one value from
 * each and hands all five to newInstance, which calls the view model constructor. A component
 * reaches the factory through create. Only the stream-gifts use case depends on a repository here;
 * the other three come from factories that take no dependencies.
 */
package com.brirorex.app.ui.stuffs;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuffsViewModel_Factory implements Factory<StuffsViewModel> {
  /**
   * Typed as the plain Android Application, unlike the splash use case, which asks for the app's
   * own VideoChatApp subclass.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StuffsCoversUseCase> stuffsCoversUseCaseProvider;

  private final Provider<StuffsGiftsUseCase> stuffsGiftsUseCaseProvider;

  private final Provider<StuffsStickersUseCase> stuffsStickersUseCaseProvider;

  private final Provider<StuffsStreamGiftsUseCase> stuffsStreamGiftsUseCaseProvider;

  public StuffsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StuffsCoversUseCase> stuffsCoversUseCaseProvider,
      Provider<StuffsGiftsUseCase> stuffsGiftsUseCaseProvider,
      Provider<StuffsStickersUseCase> stuffsStickersUseCaseProvider,
      Provider<StuffsStreamGiftsUseCase> stuffsStreamGiftsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.stuffsCoversUseCaseProvider = stuffsCoversUseCaseProvider;
    this.stuffsGiftsUseCaseProvider = stuffsGiftsUseCaseProvider;
    this.stuffsStickersUseCaseProvider = stuffsStickersUseCaseProvider;
    this.stuffsStreamGiftsUseCaseProvider = stuffsStreamGiftsUseCaseProvider;
  }

  @Override
  public StuffsViewModel get() {
    // Each get asks all five providers again, so every view model gets use cases from fresh
    // provider calls; no instance is cached here.
    return newInstance(applicationProvider.get(), stuffsCoversUseCaseProvider.get(), stuffsGiftsUseCaseProvider.get(), stuffsStickersUseCaseProvider.get(), stuffsStreamGiftsUseCaseProvider.get());
  }

  public static StuffsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StuffsCoversUseCase> stuffsCoversUseCaseProvider,
      Provider<StuffsGiftsUseCase> stuffsGiftsUseCaseProvider,
      Provider<StuffsStickersUseCase> stuffsStickersUseCaseProvider,
      Provider<StuffsStreamGiftsUseCase> stuffsStreamGiftsUseCaseProvider) {
    return new StuffsViewModel_Factory(applicationProvider, stuffsCoversUseCaseProvider, stuffsGiftsUseCaseProvider, stuffsStickersUseCaseProvider, stuffsStreamGiftsUseCaseProvider);
  }

  /**
   * The arguments must follow the constructor order: application, covers, gifts, stickers, stream
   * gifts. The four use case types are distinct, so swapping two of them would fail to compile
   * rather than silently mix them up.
   */
  public static StuffsViewModel newInstance(Application application,
      StuffsCoversUseCase stuffsCoversUseCase, StuffsGiftsUseCase stuffsGiftsUseCase,
      StuffsStickersUseCase stuffsStickersUseCase,
      StuffsStreamGiftsUseCase stuffsStreamGiftsUseCase) {
    return new StuffsViewModel(application, stuffsCoversUseCase, stuffsGiftsUseCase, stuffsStickersUseCase, stuffsStreamGiftsUseCase);
  }
}
