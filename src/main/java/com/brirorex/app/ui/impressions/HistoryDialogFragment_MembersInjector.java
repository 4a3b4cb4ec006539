/*
 * Fills the injectable fields of a HistoryDialogFragment that already exists rather than creating
 * one. The three providers are kept at construction and are asked only in injectMembers. That
 * method first sets the android injector through the DaggerDialogFragment library helper, then the
 * view model factory, then the remote config helper. The static inject methods each write one
 * field and can also be called on their own.
 */
package com.brirorex.app.ui.impressions;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class HistoryDialogFragment_MembersInjector implements MembersInjector<HistoryDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public HistoryDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  public static MembersInjector<HistoryDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new HistoryDialogFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        firebaseRemoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(HistoryDialogFragment instance) {
    // Each injectMembers call asks every provider again, so a fragment injected twice ends up with
    // whatever the providers return on the second call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
  }

  public static void injectViewModelFactory(
      HistoryDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay visible to this package; making
    // it private would break this line at compile time.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseRemoteConfigHelper(
      HistoryDialogFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    // Nothing checks for null here; a null helper is stored as given.
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }
}
