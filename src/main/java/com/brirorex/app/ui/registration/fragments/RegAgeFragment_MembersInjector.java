/*
 * Fills the injected fields of a RegAgeFragment. injectMembers first sets the Android injector
 * that DaggerFragment needs, then the fragment's viewModelFactory. The fragment's
 * activityViewModels and viewModels delegates read that factory on first use. Injection therefore
 * has to finish before onViewCreated touches either view model. DaggerFragment requests injection
 * when it attaches.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegAgeFragment_MembersInjector implements MembersInjector<RegAgeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds both view model delegates of the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegAgeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegAgeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegAgeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegAgeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RegAgeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the lateinit field directly; until this runs, reading viewModelFactory throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
