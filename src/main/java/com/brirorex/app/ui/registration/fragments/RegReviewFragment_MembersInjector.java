/*
 * Fills the injected fields of a RegReviewFragment from three Dagger providers: the Android
 * injector that each DaggerFragment carries, the remote config helper and the view-model factory.
 * The constructor and create only keep the providers, and nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider once and writes the results, with the
 * DaggerFragment field set first. The two static setters assign the fragment's fields directly, so
 * those fields must not be private, and either setter can also be called alone to set one field.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegReviewFragment_MembersInjector implements MembersInjector<RegReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegReviewFragment_MembersInjector(
        androidInjectorProvider,
        firebaseRemoteConfigHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegReviewFragment instance) {
    // The inherited DaggerFragment field is filled before the fragment's own two fields. A new
    // get() is made on each provider on every injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever value is passed, including null, ends up in
   * the field.
   */
  public static void injectFirebaseRemoteConfigHelper(
      RegReviewFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }

  public static void injectViewModelFactory(
      RegReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
