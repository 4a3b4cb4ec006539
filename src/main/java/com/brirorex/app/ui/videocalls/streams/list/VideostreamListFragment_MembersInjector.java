/*
 * Fills the injectable fields of a VideostreamListFragment that has already been constructed, so
 * its dependencies arrive as field writes rather than constructor arguments. injectMembers sets
 * three values in order: the dispatching Android injector through the DaggerFragment base-class
 * injector, then the remote config helper, then the ViewModel factory. The two static inject
 * methods each write one field and can be called on their own with ready values.
 */
package com.brirorex.app.ui.videocalls.streams.list;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideostreamListFragment_MembersInjector implements MembersInjector<VideostreamListFragment> {
  /**
   * Feeds the androidInjector field of the DaggerFragment superclass, which is why it is set
   * through DaggerFragment_MembersInjector rather than by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideostreamListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideostreamListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideostreamListFragment_MembersInjector(androidInjectorProvider, firebaseRemoteConfigHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideostreamListFragment instance) {
    // The superclass field is set before the fragment's own fields; the remaining two writes do
    // not depend on each other.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field has to be visible from this package;
   * a null helper is stored as given.
   */
  public static void injectFirebaseRemoteConfigHelper(VideostreamListFragment instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }

  /**
   * Stores the factory that the fragment uses for its ViewModel; as with the helper, the value is
   * assigned unchanged.
   */
  public static void injectViewModelFactory(VideostreamListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
