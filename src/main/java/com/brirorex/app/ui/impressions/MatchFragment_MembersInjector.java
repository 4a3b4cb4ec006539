/*
 * Injects a MatchFragment that already exists. injectMembers reads the three stored providers,
 * passes the android injector to the DaggerFragment library helper, and writes viewModelFactory
 * and firebaseRemoteConfigHelper through the static setters below. The providers are untouched
 * until injectMembers runs, so building the injector resolves no dependency.
 */
package com.brirorex.app.ui.impressions;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public MatchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  public static MembersInjector<MatchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new MatchFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        firebaseRemoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    // Provider values are fetched again on each call, and the three assignments do not depend on
    // one another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
  }

  public static void injectViewModelFactory(
      MatchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write: viewModelFactory must stay accessible from this package or
    // this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseRemoteConfigHelper(
      MatchFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    // Like the other setter, it can be called alone, and it stores a null argument without a
    // check.
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }
}
