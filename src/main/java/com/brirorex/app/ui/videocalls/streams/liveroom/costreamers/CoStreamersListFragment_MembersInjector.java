/*
 * Supplies a CoStreamersListFragment with its ViewModelProvider.Factory. injectMembers reads a
 * factory from the stored Provider on every call and passes it to the static
 * injectViewModelFactory, which writes it straight into the fragment's field. Nothing is cached
 * here, so each injection reads the Provider afresh.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.costreamers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoStreamersListFragment_MembersInjector implements MembersInjector<CoStreamersListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoStreamersListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoStreamersListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoStreamersListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoStreamersListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CoStreamersListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory has to stay visible to this package in
    // the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
