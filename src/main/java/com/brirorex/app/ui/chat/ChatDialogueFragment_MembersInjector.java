/*
 * Injects ChatDialogueFragment in two steps. The DaggerFragment base gets its
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector, and then the fragment gets
 * its ViewModelProvider.Factory. Both values come from providers that are read on each
 * injectMembers call.
 */
package com.brirorex.app.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ChatDialogueFragment_MembersInjector implements MembersInjector<ChatDialogueFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatDialogueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatDialogueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatDialogueFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatDialogueFragment instance) {
    // The base-class member is set first, so the inherited injector is in place before the
    // subclass field, following Dagger's superclass-first order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ChatDialogueFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must not be private, and code that reads it
    // before injectMembers runs finds it unset.
    instance.viewModelFactory = viewModelFactory;
  }
}
