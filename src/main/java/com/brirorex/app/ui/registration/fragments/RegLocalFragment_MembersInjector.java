/*
 * Fills the injected fields of a RegLocalFragment in two steps per injectMembers call. It sets the
 * Android injector that DaggerFragment holds, then the fragment's viewModelFactory. Each is
 * fetched from its provider at that moment, not when the injector is built.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegLocalFragment_MembersInjector implements MembersInjector<RegLocalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegLocalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegLocalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Stores the providers without calling them, so building the injector resolves no
    // dependencies.
    return new RegLocalFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegLocalFragment instance) {
    // The inherited field is written through DaggerFragment's injector helper rather than here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RegLocalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites whatever factory the field held; the fragment's own code sees it only after
    // injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
