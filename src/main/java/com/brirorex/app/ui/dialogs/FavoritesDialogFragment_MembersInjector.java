/*
 * Fills the two injectable fields of a FavoritesDialogFragment. Each injectMembers call resolves
 * both providers and sets the inherited Android injector through the base dialog fragment's
 * helper. Only after that does it write the ViewModel factory.
 */
package com.brirorex.app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class FavoritesDialogFragment_MembersInjector implements MembersInjector<FavoritesDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored as given and resolved only inside injectMembers.
   */
  public FavoritesDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritesDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoritesDialogFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it needs package or wider visibility in the fragment; a null
   * instance throws NullPointerException and a null factory is kept unchecked.
   */
  public static void injectViewModelFactory(
      FavoritesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
