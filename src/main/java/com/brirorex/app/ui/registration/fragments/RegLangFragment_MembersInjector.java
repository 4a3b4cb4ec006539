/*
 * Fills the injected fields of a RegLangFragment. The providers stored at construction are read
 * only inside injectMembers. That method first gives DaggerFragment its Android injector, then
 * hands the fragment its viewModelFactory.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegLangFragment_MembersInjector implements MembersInjector<RegLangFragment> {
  /**
   * Backs the Android injector field that DaggerFragment keeps for injecting the fragments hosted
   * inside it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegLangFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegLangFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegLangFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegLangFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through the static helper, the same one a caller can use to set only the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RegLangFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
