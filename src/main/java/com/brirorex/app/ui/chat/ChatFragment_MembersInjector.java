/*
 * Supplies a ChatFragment's injected fields for Dagger. The two providers are kept from
 * construction, and each injectMembers call asks both for a value at that moment, so a fragment
 * gets whatever the providers hand out then. The Android injector goes in through the
 * DaggerFragment base class's own injector, and the ViewModel factory is written into the
 * fragment's viewModelFactory field.
 */
package com.brirorex.app.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory has to stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
