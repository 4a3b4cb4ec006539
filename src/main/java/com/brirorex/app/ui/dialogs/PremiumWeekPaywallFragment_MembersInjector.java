/*
 * Fills three injectable fields of a PremiumWeekPaywallFragment. The remote config helper comes
 * before the ViewModel factory, both in the constructor and create parameters and in the injection
 * order. Each injectMembers call resolves every provider once. It sets the inherited Android
 * injector through the base dialog fragment's helper, then the remote config helper, then the
 * ViewModel factory.
 */
package com.brirorex.app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class PremiumWeekPaywallFragment_MembersInjector implements MembersInjector<PremiumWeekPaywallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameter order here, remote config helper before ViewModel factory, must match the order
   * callers pass to create.
   */
  public PremiumWeekPaywallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PremiumWeekPaywallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PremiumWeekPaywallFragment_MembersInjector(
        androidInjectorProvider,
        remoteConfigHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumWeekPaywallFragment instance) {
    // The inherited injector first; the remote config helper is written before the ViewModel
    // factory, unlike the three-field dialog injectors above.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private in the fragment; a null instance throws
   * NullPointerException and a null helper is stored unchecked.
   */
  public static void injectRemoteConfigHelper(
      PremiumWeekPaywallFragment instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Sets only the ViewModel factory, with no null check on the value.
   */
  public static void injectViewModelFactory(
      PremiumWeekPaywallFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
