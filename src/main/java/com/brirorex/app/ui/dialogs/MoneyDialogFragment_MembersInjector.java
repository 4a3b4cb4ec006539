/*
 * Sets up a MoneyDialogFragment's injectable fields from two providers. injectMembers resolves
 * each provider once per call. It sets the inherited Android injector first, then the ViewModel
 * factory.
 */
package com.brirorex.app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class MoneyDialogFragment_MembersInjector implements MembersInjector<MoneyDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are only held here; injectMembers calls get on them each time it runs.
   */
  public MoneyDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoneyDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoneyDialogFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoneyDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's field must be reachable from this package; a null
   * instance throws NullPointerException and a null factory is not rejected.
   */
  public static void injectViewModelFactory(
      MoneyDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
