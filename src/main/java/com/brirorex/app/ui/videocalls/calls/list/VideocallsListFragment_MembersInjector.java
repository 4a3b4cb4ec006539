/*
 * Fills the injected fields of a VideocallsListFragment after the fragment object has been
 * created. injectMembers asks each of the three providers once and writes the results in a fixed
 * order: first the Android injector through DaggerFragment's own members injector, then the remote
 * config helper, then the view model factory. The two static inject methods let other code set a
 * single field without holding the providers, and they write the fields directly.
 */
package com.brirorex.app.ui.videocalls.calls.list;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideocallsListFragment_MembersInjector implements MembersInjector<VideocallsListFragment> {
  /**
   * Supplies the injector for the DaggerFragment base class; it is not written by this class's own
   * static methods.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideocallsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideocallsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideocallsListFragment_MembersInjector(androidInjectorProvider, firebaseRemoteConfigHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is read anew on every call, and the base class field is written before the
   * fragment's own two fields.
   */
  @Override
  public void injectMembers(VideocallsListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again overwrites the earlier helper.
   */
  public static void injectFirebaseRemoteConfigHelper(VideocallsListFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }

  /**
   * Like injectFirebaseRemoteConfigHelper, this overwrites the field unconditionally, so if the
   * fragment is injected twice it keeps the last factory.
   */
  public static void injectViewModelFactory(VideocallsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
