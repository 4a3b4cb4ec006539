/*
 * Builds UserViewModel objects from eight dependencies: error handling, user photos, main
 * navigation, a remote config helper, event processing, favorites, review and analytics sending.
 * Each dependency has its own provider, stored by the constructor and left unread until get().
 * Every get() call asks all eight providers once, in the order of the UserViewModel constructor's
 * parameters, and passes the results to newInstance, which returns a new view model. create wraps
 * the providers in a new factory, and newInstance lets code that already holds the eight objects
 * build the view model without any provider.
 */
package com.brirorex.app.ui.main;

import com.brirorex.app.analytics.AnalyticsSendUseCase;
import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase;
import com.brirorex.app.ui.favorites.FavoritesUseCase;
import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.main.usecases.UserPhotosUseCase;
import com.brirorex.app.ui.profile.ReviewUseCase;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<UserPhotosUseCase> userPhotosUseCaseProvider;

  private final Provider<MainNavigationUseCase> mainNavigationUseCaseProvider;

  /**
   * The remote config helper is the one dependency that is not a use case; its field name drops
   * the Firebase prefix, but its type is FirebaseRemoteConfigHelper.
   */
  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ProcessEventsUseCase> processEventsUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  private final Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider;

  public UserViewModel_Factory(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<UserPhotosUseCase> userPhotosUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ProcessEventsUseCase> processEventsUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider) {
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.userPhotosUseCaseProvider = userPhotosUseCaseProvider;
    this.mainNavigationUseCaseProvider = mainNavigationUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.processEventsUseCaseProvider = processEventsUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.analyticsSendUseCaseProvider = analyticsSendUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // The providers are asked in field order, which matches the constructor; since all eight
    // parameter types are different, any swap here fails to compile instead of wiring the wrong
    // object.
    return newInstance(
        errorUseCaseProvider.get(),
        userPhotosUseCaseProvider.get(),
        mainNavigationUseCaseProvider.get(),
        remoteConfigHelperProvider.get(),
        processEventsUseCaseProvider.get(),
        favoritesUseCaseProvider.get(),
        reviewUseCaseProvider.get(),
        analyticsSendUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<UserPhotosUseCase> userPhotosUseCaseProvider,
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ProcessEventsUseCase> processEventsUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider,
      Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider) {
    // create adds nothing beyond the public constructor; both take the providers in the same
    // order.
    return new UserViewModel_Factory(
        errorUseCaseProvider,
        userPhotosUseCaseProvider,
        mainNavigationUseCaseProvider,
        remoteConfigHelperProvider,
        processEventsUseCaseProvider,
        favoritesUseCaseProvider,
        reviewUseCaseProvider,
        analyticsSendUseCaseProvider);
  }

  public static UserViewModel newInstance(
      ErrorUseCase errorUseCase,
      UserPhotosUseCase userPhotosUseCase,
      MainNavigationUseCase mainNavigationUseCase,
      FirebaseRemoteConfigHelper remoteConfigHelper,
      ProcessEventsUseCase processEventsUseCase,
      FavoritesUseCase favoritesUseCase,
      ReviewUseCase reviewUseCase,
      AnalyticsSendUseCase analyticsSendUseCase) {
    // Every argument reaches the constructor unchanged; a null from any provider is passed on
    // without a check.
    return new UserViewModel(
        errorUseCase,
        userPhotosUseCase,
        mainNavigationUseCase,
        remoteConfigHelper,
        processEventsUseCase,
        favoritesUseCase,
        reviewUseCase,
        analyticsSendUseCase);
  }
}
