/*
 * Fills two fields on a ComplainStreamerDialogFragment after it is created. The dispatching
 * Android injector is set through DaggerDialogFragment_MembersInjector, and the
 * ViewModelProvider.Factory is set directly. injectMembers draws both values from stored providers
 * on each call, while create and the constructor only keep the providers.
 */
package com.brirorex.app.ui.complain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ComplainStreamerDialogFragment_MembersInjector implements MembersInjector<ComplainStreamerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ComplainStreamerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplainStreamerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplainStreamerDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplainStreamerDialogFragment instance) {
    // The inherited dialog fragment field is filled before the fragment's own view model factory,
    // and both values come fresh from their providers on this call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComplainStreamerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; a repeated injection replaces the earlier factory without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
