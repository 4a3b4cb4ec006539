/*
 * Builds MainViewModel objects from five use cases, covering bottom navigation, navigation,
 * errors, taking a photo and captcha. The factory keeps one provider per use case and reads none
 * of them until get() is called. Each get() asks all five once, in constructor order, and passes
 * the results to newInstance, which returns a new view model. create and newInstance give static
 * ways to build the factory or the view model directly.
 */
package com.brirorex.app.ui.main;

import com.brirorex.app.ui.main.usecases.CaptchaUseCase;
import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainBottomNavigationUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.main.usecases.MainTakePhotoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * There is one provider per constructor parameter, and the order is the same here, in the
   * constructor, in create and in newInstance.
   */
  private final Provider<MainBottomNavigationUseCase> bottomNavigationUseCaseProvider;

  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<MainTakePhotoUseCase> takePhotoUseCaseProvider;

  private final Provider<CaptchaUseCase> captchaUseCaseProvider;

  public MainViewModel_Factory(
      Provider<MainBottomNavigationUseCase> bottomNavigationUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainTakePhotoUseCase> takePhotoUseCaseProvider,
      Provider<CaptchaUseCase> captchaUseCaseProvider) {
    this.bottomNavigationUseCaseProvider = bottomNavigationUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.takePhotoUseCaseProvider = takePhotoUseCaseProvider;
    this.captchaUseCaseProvider = captchaUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order follows MainViewModel's constructor; because all five types differ, a
    // misplaced argument is a compile error rather than a wrong wiring.
    return newInstance(
        bottomNavigationUseCaseProvider.get(),
        navigationUseCaseProvider.get(),
        errorUseCaseProvider.get(),
        takePhotoUseCaseProvider.get(),
        captchaUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<MainBottomNavigationUseCase> bottomNavigationUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainTakePhotoUseCase> takePhotoUseCaseProvider,
      Provider<CaptchaUseCase> captchaUseCaseProvider) {
    return new MainViewModel_Factory(
        bottomNavigationUseCaseProvider,
        navigationUseCaseProvider,
        errorUseCaseProvider,
        takePhotoUseCaseProvider,
        captchaUseCaseProvider);
  }

  public static MainViewModel newInstance(
      MainBottomNavigationUseCase bottomNavigationUseCase,
      MainNavigationUseCase navigationUseCase,
      ErrorUseCase errorUseCase,
      MainTakePhotoUseCase takePhotoUseCase,
      CaptchaUseCase captchaUseCase) {
    // Nothing here checks for null; any use case passed in reaches the constructor as given.
    return new MainViewModel(
        bottomNavigationUseCase,
        navigationUseCase,
        errorUseCase,
        takePhotoUseCase,
        captchaUseCase);
  }
}
