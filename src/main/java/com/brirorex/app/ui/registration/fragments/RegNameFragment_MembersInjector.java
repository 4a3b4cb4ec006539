/*
 * Fills the injected fields of a RegNameFragment. injectMembers sets DaggerFragment's Android
 * injector, then viewModelFactory. The fragment's activityViewModels and viewModels lambdas read
 * that factory when registrationViewModel or analyticsViewModel is first accessed in
 * onViewCreated.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegNameFragment_MembersInjector implements MembersInjector<RegNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegNameFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegNameFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Must complete before onViewCreated, or the lateinit factory throws when a view model is
    // first read.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RegNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment; the same helper can set the factory without going through injectMembers.
    instance.viewModelFactory = viewModelFactory;
  }
}
