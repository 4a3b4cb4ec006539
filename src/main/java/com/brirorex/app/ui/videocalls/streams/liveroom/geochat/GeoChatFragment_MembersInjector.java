/*
 * Fills both injected fields of a GeoChatFragment. injectMembers first passes the
 * DispatchingAndroidInjector from one Provider to DaggerFragment_MembersInjector. It then writes
 * the ViewModelProvider.Factory from the other Provider through injectViewModelFactory. Both
 * Providers are read afresh on every injectMembers call.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class GeoChatFragment_MembersInjector implements MembersInjector<GeoChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GeoChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeoChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GeoChatFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeoChatFragment instance) {
    // The android injector is set through DaggerFragment_MembersInjector rather than by a setter
    // in this class, and always before the view-model factory. Reordering these two lines changes
    // which field is filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GeoChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
