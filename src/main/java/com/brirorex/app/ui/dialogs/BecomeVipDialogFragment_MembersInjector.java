/*
 * Supplies a BecomeVipDialogFragment's injected fields for Dagger. Three providers are kept from
 * construction, and each injectMembers call takes a value from each at that moment. The Android
 * injector is set through the DaggerDialogFragment base class's injector. Then the remote config
 * helper and the ViewModel factory are written straight into the fragment's fields, in that order.
 * The static inject methods let a caller set either field alone.
 */
package com.brirorex.app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class BecomeVipDialogFragment_MembersInjector implements MembersInjector<BecomeVipDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BecomeVipDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the remote config helper before the ViewModel factory, the reverse of the paywall
   * dialog's injector. The types differ, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<BecomeVipDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BecomeVipDialogFragment_MembersInjector(
        androidInjectorProvider,
        remoteConfigHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BecomeVipDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRemoteConfigHelper(
      BecomeVipDialogFragment instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    // A plain field write, so remoteConfigHelper needs package visibility.
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectViewModelFactory(
      BecomeVipDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
