/*
 * Sets the view-model factory on a FilterVideostreamsFragment: injectMembers takes one factory
 * from the held provider and hands it to the static injectViewModelFactory, which writes it
 * straight into the fragment's field.
 */
package com.brirorex.app.ui.videocalls.streams.list.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterVideostreamsFragment_MembersInjector implements MembersInjector<FilterVideostreamsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterVideostreamsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterVideostreamsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterVideostreamsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the provider again on each call, so each fragment gets whatever the provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(FilterVideostreamsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so code that already holds a factory can set the field without an injector; the direct
   * write means the field can't be private.
   */
  public static void injectViewModelFactory(FilterVideostreamsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
