/*
 * Fills the injected fields of a RegAgreementFragment. injectMembers sets the Android injector
 * used by DaggerFragment, then the fragment's viewModelFactory, each read from its own provider at
 * the moment of the call. create() only wraps the two providers in a new injector.
 */
package com.brirorex.app.ui.registration.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RegAgreementFragment_MembersInjector implements MembersInjector<RegAgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegAgreementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegAgreementFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegAgreementFragment instance) {
    // The DaggerFragment part is filled first, through that class's own injector helper, before
    // the field this fragment adds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RegAgreementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field has to be reachable from this package; nothing else on
    // the fragment is set.
    instance.viewModelFactory = viewModelFactory;
  }
}
