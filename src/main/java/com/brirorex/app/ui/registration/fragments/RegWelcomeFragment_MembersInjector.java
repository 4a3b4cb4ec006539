/*
 * Fills the injected fields of a RegWelcomeFragment from three Dagger providers: the Android
 * injector kept by DaggerFragment, the view-model factory and the remote config helper. The
 * providers are only stored when the injector is built, and they are resolved on each
 * injectMembers call, once apiece. The fragment's own fields are written by the static setters,
 * which assign them directly, so those fields must be visible to this class in the same package.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegWelcomeFragment_MembersInjector implements MembersInjector<RegWelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  public RegWelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<RegWelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new RegWelcomeFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(RegWelcomeFragment instance) {
    // The base-class injector goes first, then the view-model factory, then the remote config
    // helper, in the order the providers were given.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectViewModelFactory(
      RegWelcomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The fragment's field is named remoteConfigHelper, not firebaseRemoteConfigHelper as in the
   * review screen's injector. Any value passed in, null included, is stored as is.
   */
  public static void injectRemoteConfigHelper(
      RegWelcomeFragment instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
