/*
 * Sets up a ComplainUserDialogFragment after creation. It writes the Android injector field
 * through DaggerDialogFragment_MembersInjector and writes the ViewModelProvider.Factory field
 * directly. The two providers are stored at construction and read only when injectMembers runs,
 * with one get call each.
 */
package com.brirorex.app.ui.complain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ComplainUserDialogFragment_MembersInjector implements MembersInjector<ComplainUserDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ComplainUserDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplainUserDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplainUserDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplainUserDialogFragment instance) {
    // The field that belongs to the dialog fragment base type is filled before this fragment's own
    // field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComplainUserDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Can be called on its own to set only the factory, which leaves the Android injector as it
    // was.
    instance.viewModelFactory = viewModelFactory;
  }
}
