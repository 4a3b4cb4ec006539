/*
 * Builds ShowBannerUseCase objects from a MainNavigationUseCase and a SelfUserUseCase. get()
 * resolves both providers on each call and passes the values to newInstance. newInstance
 * constructs a new ShowBannerUseCase every time.
 */
package com.brirorex.app.ui.events.usecases;

import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShowBannerUseCase_Factory implements Factory<ShowBannerUseCase> {
  private final Provider<MainNavigationUseCase> mainNavigationUseCaseProvider;

  private final Provider<SelfUserUseCase> userUseCaseProvider;

  public ShowBannerUseCase_Factory(
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<SelfUserUseCase> userUseCaseProvider) {
    this.mainNavigationUseCaseProvider = mainNavigationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ShowBannerUseCase get() {
    // The navigation use case is resolved before the user use case; the values are passed in that
    // order to the constructor.
    return newInstance(mainNavigationUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static ShowBannerUseCase_Factory create(
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<SelfUserUseCase> userUseCaseProvider) {
    return new ShowBannerUseCase_Factory(mainNavigationUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Lets callers holding both dependencies build the use case without providers.
   */
  public static ShowBannerUseCase newInstance(
      MainNavigationUseCase mainNavigationUseCase,
      SelfUserUseCase userUseCase) {
    return new ShowBannerUseCase(mainNavigationUseCase, userUseCase);
  }
}
