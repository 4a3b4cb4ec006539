/*
 * Builds ProfileViewModel instances from six use-case providers. The constructor and create only
 * store the providers, and nothing is fetched until get runs. get asks each provider for one value
 * and passes the six results to the ProfileViewModel constructor, so every get call yields a
 * separate view model. newInstance takes use cases the caller already holds and never touches a
 * provider.
 */
package com.brirorex.app.ui.profile;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.main.usecases.UserPhotosUseCase;
import com.brirorex.app.ui.profile.usecases.ProfileCheckoutUseCase;
import com.brirorex.app.ui.profile.usecases.ProfileEditUseCase;
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  private final Provider<SelfUserUseCase> userUseCaseProvider;

  private final Provider<ProfileCheckoutUseCase> profileCheckoutUseCaseProvider;

  private final Provider<ProfileEditUseCase> profileEditUseCaseProvider;

  private final Provider<UserPhotosUseCase> userPhotosUseCaseProvider;

  /**
   * Providers are stored without null checks. A null one shows up only later, as a
   * NullPointerException when get calls it.
   */
  public ProfileViewModel_Factory(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<SelfUserUseCase> userUseCaseProvider,
      Provider<ProfileCheckoutUseCase> profileCheckoutUseCaseProvider,
      Provider<ProfileEditUseCase> profileEditUseCaseProvider,
      Provider<UserPhotosUseCase> userPhotosUseCaseProvider) {
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.profileCheckoutUseCaseProvider = profileCheckoutUseCaseProvider;
    this.profileEditUseCaseProvider = profileEditUseCaseProvider;
    this.userPhotosUseCaseProvider = userPhotosUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from the
   * error use case to the user photos use case. If one provider throws, the later ones are not
   * read and no view model is returned.
   */
  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(
        errorUseCaseProvider.get(),
        navigationUseCaseProvider.get(),
        userUseCaseProvider.get(),
        profileCheckoutUseCaseProvider.get(),
        profileEditUseCaseProvider.get(),
        userPhotosUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and caches nothing, so two calls give two distinct factories
   * over the same providers.
   */
  public static ProfileViewModel_Factory create(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<SelfUserUseCase> userUseCaseProvider,
      Provider<ProfileCheckoutUseCase> profileCheckoutUseCaseProvider,
      Provider<ProfileEditUseCase> profileEditUseCaseProvider,
      Provider<UserPhotosUseCase> userPhotosUseCaseProvider) {
    return new ProfileViewModel_Factory(
        errorUseCaseProvider,
        navigationUseCaseProvider,
        userUseCaseProvider,
        profileCheckoutUseCaseProvider,
        profileEditUseCaseProvider,
        userPhotosUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given use cases, in the same order get uses. Because
   * all six parameter types differ, a use case passed in the wrong slot fails to compile instead
   * of being miswired.
   */
  public static ProfileViewModel newInstance(
      ErrorUseCase errorUseCase,
      MainNavigationUseCase navigationUseCase,
      SelfUserUseCase userUseCase,
      ProfileCheckoutUseCase profileCheckoutUseCase,
      ProfileEditUseCase profileEditUseCase,
      UserPhotosUseCase userPhotosUseCase) {
    return new ProfileViewModel(
        errorUseCase,
        navigationUseCase,
        userUseCase,
        profileCheckoutUseCase,
        profileEditUseCase,
        userPhotosUseCase);
  }
}
