/*
 * Fills the injectable fields of an EliteClubVipDialogFragment from three providers once the
 * fragment object exists. On each call, injectMembers takes one value from each provider and sets
 * them in a fixed order. The inherited Android injector goes in first, through the base dialog
 * fragment's helper. Then the static methods below write the ViewModel factory and the remote
 * config helper.
 */
package com.brirorex.app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class EliteClubVipDialogFragment_MembersInjector implements MembersInjector<EliteClubVipDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched here, so every injectMembers call asks each
   * provider again.
   */
  public EliteClubVipDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<EliteClubVipDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new EliteClubVipDialogFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(EliteClubVipDialogFragment instance) {
    // The inherited Android injector is set first, so it is in place before the fragment's own
    // fields are written.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private; a null instance throws
   * NullPointerException, while a null factory is stored without a check.
   */
  public static void injectViewModelFactory(
      EliteClubVipDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as the factory setter; it can be called alone to set only the remote
   * config helper, for example with a substitute helper.
   */
  public static void injectRemoteConfigHelper(
      EliteClubVipDialogFragment instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
