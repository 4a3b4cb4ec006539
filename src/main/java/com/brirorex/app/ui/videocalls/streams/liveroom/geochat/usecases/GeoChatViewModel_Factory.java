/*
 * Assembles a GeoChatViewModel from eight collaborators: six geo chat use cases plus
 * MainNavigationUseCase and ErrorUseCase. The factory keeps one Provider per collaborator. Each
 * get() reads all eight and passes them to newInstance, which calls the constructor with the
 * arguments in the same order. create() is the static way to build the factory from the same eight
 * Providers.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeoChatViewModel_Factory implements Factory<GeoChatViewModel> {
  /**
   * Providers are kept rather than instances, so each collaborator is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<GeoChatUiUseCase> uiUseCaseProvider;

  private final Provider<GeoChatUserUseCase> geoChatUserUseCaseProvider;

  private final Provider<GeoChatSettingsUseCase> settingsUseCaseProvider;

  private final Provider<GeoChatLoadListUseCase> loadListUseCaseProvider;

  private final Provider<GeoChatSendingUseCase> sendingUseCaseProvider;

  private final Provider<GeoChatGiftUseCase> giftUseCaseProvider;

  private final Provider<MainNavigationUseCase> mainNavigationUseCaseProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  public GeoChatViewModel_Factory(
      Provider<GeoChatUiUseCase> uiUseCaseProvider,
      Provider<GeoChatUserUseCase> geoChatUserUseCaseProvider,
      Provider<GeoChatSettingsUseCase> settingsUseCaseProvider,
      Provider<GeoChatLoadListUseCase> loadListUseCaseProvider,
      Provider<GeoChatSendingUseCase> sendingUseCaseProvider,
      Provider<GeoChatGiftUseCase> giftUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider) {
    this.uiUseCaseProvider = uiUseCaseProvider;
    this.geoChatUserUseCaseProvider = geoChatUserUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.loadListUseCaseProvider = loadListUseCaseProvider;
    this.sendingUseCaseProvider = sendingUseCaseProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.mainNavigationUseCaseProvider = mainNavigationUseCaseProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
  }

  @Override
  public GeoChatViewModel get() {
    // The eight Providers are read in constructor order on every call, and each call returns a new
    // view model. If any Provider throws, no view model is made.
    return newInstance(
        uiUseCaseProvider.get(),
        geoChatUserUseCaseProvider.get(),
        settingsUseCaseProvider.get(),
        loadListUseCaseProvider.get(),
        sendingUseCaseProvider.get(),
        giftUseCaseProvider.get(),
        mainNavigationUseCaseProvider.get(),
        errorUseCaseProvider.get());
  }

  public static GeoChatViewModel_Factory create(
      Provider<GeoChatUiUseCase> uiUseCaseProvider,
      Provider<GeoChatUserUseCase> geoChatUserUseCaseProvider,
      Provider<GeoChatSettingsUseCase> settingsUseCaseProvider,
      Provider<GeoChatLoadListUseCase> loadListUseCaseProvider,
      Provider<GeoChatSendingUseCase> sendingUseCaseProvider,
      Provider<GeoChatGiftUseCase> giftUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider) {
    return new GeoChatViewModel_Factory(
        uiUseCaseProvider,
        geoChatUserUseCaseProvider,
        settingsUseCaseProvider,
        loadListUseCaseProvider,
        sendingUseCaseProvider,
        giftUseCaseProvider,
        mainNavigationUseCaseProvider,
        errorUseCaseProvider);
  }

  /**
   * The arguments pass straight through by position. Changing the GeoChatViewModel constructor
   * means changing this list, get(), create(), the constructor and the fields together.
   */
  public static GeoChatViewModel newInstance(
      GeoChatUiUseCase uiUseCase,
      GeoChatUserUseCase geoChatUserUseCase,
      GeoChatSettingsUseCase settingsUseCase,
      GeoChatLoadListUseCase loadListUseCase,
      GeoChatSendingUseCase sendingUseCase,
      GeoChatGiftUseCase giftUseCase,
      MainNavigationUseCase mainNavigationUseCase,
      ErrorUseCase errorUseCase) {
    return new GeoChatViewModel(
        uiUseCase,
        geoChatUserUseCase,
        settingsUseCase,
        loadListUseCase,
        sendingUseCase,
        giftUseCase,
        mainNavigationUseCase,
        errorUseCase);
  }
}
