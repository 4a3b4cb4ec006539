/*
 * Completes a ComplainVideoCallUserDialogFragment once it exists. injectMembers reads the
 * dispatching Android injector and the ViewModelProvider.Factory from their providers. It hands
 * the first to DaggerDialogFragment_MembersInjector for the base type's field and writes the
 * second into the fragment's viewModelFactory field. create and the constructor just retain the
 * two providers.
 */
package com.brirorex.app.ui.complain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ComplainVideoCallUserDialogFragment_MembersInjector implements MembersInjector<ComplainVideoCallUserDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ComplainVideoCallUserDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplainVideoCallUserDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplainVideoCallUserDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplainVideoCallUserDialogFragment instance) {
    // Each injectMembers call asks both providers again, so injecting the same fragment twice may
    // install different instances, depending on how the bindings are scoped.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComplainVideoCallUserDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value without checking it.
    instance.viewModelFactory = viewModelFactory;
  }
}
