/*
 * Builds RegistrationViewModel instances from nine use-case providers. The constructor and create
 * only keep the providers, and nothing is fetched until get runs. get asks each provider for one
 * value and hands all nine to the RegistrationViewModel constructor, so every call yields a
 * separate view model. newInstance builds the view model from use cases the caller already holds
 * and never reads a provider.
 */
package com.brirorex.app.ui.registration;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.registration.usecases.AgreementUseCase;
import com.brirorex.app.ui.registration.usecases.RegAuthUserUseCase;
import com.brirorex.app.ui.registration.usecases.RegLocationUseCase;
import com.brirorex.app.ui.registration.usecases.RegNavigationUseCase;
import com.brirorex.app.ui.registration.usecases.RegReminderUseCase;
import com.brirorex.app.ui.registration.usecases.RegSmsUseCase;
import com.brirorex.app.ui.registration.usecases.RegUserUseCase;
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<AgreementUseCase> agreeUseCaseProvider;

  private final Provider<RegNavigationUseCase> navigationUseCaseProvider;

  private final Provider<RegLocationUseCase> locationUseCaseProvider;

  private final Provider<RegSmsUseCase> smsUseCaseProvider;

  private final Provider<SelfUserUseCase> selfUserUseCaseProvider;

  private final Provider<RegUserUseCase> regUserUseCaseProvider;

  private final Provider<RegAuthUserUseCase> authUserUseCaseProvider;

  private final Provider<RegReminderUseCase> reminderUseCaseProvider;

  /**
   * Providers are stored without null checks. A null one surfaces only when get later calls it, as
   * a NullPointerException.
   */
  public RegistrationViewModel_Factory(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<AgreementUseCase> agreeUseCaseProvider,
      Provider<RegNavigationUseCase> navigationUseCaseProvider,
      Provider<RegLocationUseCase> locationUseCaseProvider,
      Provider<RegSmsUseCase> smsUseCaseProvider,
      Provider<SelfUserUseCase> selfUserUseCaseProvider,
      Provider<RegUserUseCase> regUserUseCaseProvider,
      Provider<RegAuthUserUseCase> authUserUseCaseProvider,
      Provider<RegReminderUseCase> reminderUseCaseProvider) {
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.agreeUseCaseProvider = agreeUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.selfUserUseCaseProvider = selfUserUseCaseProvider;
    this.regUserUseCaseProvider = regUserUseCaseProvider;
    this.authUserUseCaseProvider = authUserUseCaseProvider;
    this.reminderUseCaseProvider = reminderUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the nine providers are read in field order, from the
   * error use case to the reminder use case. If one provider throws, the later ones are not read
   * and no view model is built.
   */
  @Override
  public RegistrationViewModel get() {
    return new RegistrationViewModel(
        errorUseCaseProvider.get(),
        agreeUseCaseProvider.get(),
        navigationUseCaseProvider.get(),
        locationUseCaseProvider.get(),
        smsUseCaseProvider.get(),
        selfUserUseCaseProvider.get(),
        regUserUseCaseProvider.get(),
        authUserUseCaseProvider.get(),
        reminderUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and caches nothing. Each call gives a distinct factory over
   * the same nine providers.
   */
  public static RegistrationViewModel_Factory create(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<AgreementUseCase> agreeUseCaseProvider,
      Provider<RegNavigationUseCase> navigationUseCaseProvider,
      Provider<RegLocationUseCase> locationUseCaseProvider,
      Provider<RegSmsUseCase> smsUseCaseProvider,
      Provider<SelfUserUseCase> selfUserUseCaseProvider,
      Provider<RegUserUseCase> regUserUseCaseProvider,
      Provider<RegAuthUserUseCase> authUserUseCaseProvider,
      Provider<RegReminderUseCase> reminderUseCaseProvider) {
    return new RegistrationViewModel_Factory(
        errorUseCaseProvider,
        agreeUseCaseProvider,
        navigationUseCaseProvider,
        locationUseCaseProvider,
        smsUseCaseProvider,
        selfUserUseCaseProvider,
        regUserUseCaseProvider,
        authUserUseCaseProvider,
        reminderUseCaseProvider);
  }

  /**
   * Parameter order matches get and the RegistrationViewModel constructor. Since all nine types
   * differ, a use case passed in the wrong slot fails to compile instead of being miswired.
   */
  public static RegistrationViewModel newInstance(
      ErrorUseCase errorUseCase,
      AgreementUseCase agreeUseCase,
      RegNavigationUseCase navigationUseCase,
      RegLocationUseCase locationUseCase,
      RegSmsUseCase smsUseCase,
      SelfUserUseCase selfUserUseCase,
      RegUserUseCase regUserUseCase,
      RegAuthUserUseCase authUserUseCase,
      RegReminderUseCase reminderUseCase) {
    return new RegistrationViewModel(
        errorUseCase,
        agreeUseCase,
        navigationUseCase,
        locationUseCase,
        smsUseCase,
        selfUserUseCase,
        regUserUseCase,
        authUserUseCase,
        reminderUseCase);
  }
}
