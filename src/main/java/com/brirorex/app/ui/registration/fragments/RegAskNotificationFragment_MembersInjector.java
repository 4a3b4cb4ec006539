/*
 * Fills the injected fields of a RegAskNotificationFragment. The constructor stores two providers.
 * injectMembers pulls one value from each and writes them in order: the Android injector through
 * DaggerFragment's own helper, then the view model factory through injectViewModelFactory.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegAskNotificationFragment_MembersInjector implements MembersInjector<RegAskNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegAskNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegAskNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegAskNotificationFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegAskNotificationFragment instance) {
    // The two writes touch separate fields, so neither depends on the value of the other.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RegAskNotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write to the fragment's field; it overwrites any factory set earlier, for example
    // by a second injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
