/*
 * Fills three injectable fields of a TrialVipDialogFragment. Each injectMembers call resolves one
 * value from each provider. It sets the inherited Android injector through the base dialog
 * fragment's helper, then the ViewModel factory, then the remote config helper. The static setters
 * can also set one field at a time.
 */
package com.brirorex.app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class TrialVipDialogFragment_MembersInjector implements MembersInjector<TrialVipDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Providers are stored without being called; values are fetched on each injection.
   */
  public TrialVipDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<TrialVipDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new TrialVipDialogFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(TrialVipDialogFragment instance) {
    // The base-class injector goes in before the fragment's own fields, matching the order used by
    // the other dialog injectors.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private in the fragment; a null instance throws
   * NullPointerException and a null factory is not rejected.
   */
  public static void injectViewModelFactory(
      TrialVipDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the remote config helper; the value is stored without a null check.
   */
  public static void injectRemoteConfigHelper(
      TrialVipDialogFragment instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
