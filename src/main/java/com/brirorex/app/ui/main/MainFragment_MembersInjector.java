/*
 * Sets the injectable fields of a MainFragment that already exists. injectMembers takes one value
 * from each stored provider. The android injector goes through the DaggerFragment library helper,
 * and networkLiveData and viewModelFactory go through the static setters below, which can also be
 * called on their own.
 */
package com.brirorex.app.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.app.services.NetworkLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(
        androidInjectorProvider,
        networkLiveDataProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each call asks every provider again, so injecting the same fragment twice overwrites all
    // three fields with the newer values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkLiveData(instance, networkLiveDataProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNetworkLiveData(MainFragment instance, NetworkLiveData networkLiveData) {
    // Writes the field directly, so networkLiveData must stay non-private and visible to this
    // package.
    instance.networkLiveData = networkLiveData;
  }

  public static void injectViewModelFactory(
      MainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null value is stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
