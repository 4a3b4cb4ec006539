/*
 * Fills MainActivity's injected fields from three providers held since construction. Each
 * injectMembers call asks every provider for a value at that moment and writes the results into
 * the activity. The android injector goes first, through the parent activity class's own injector,
 * then the view-model factory, then the web API. The static inject methods each set one field, so
 * a caller that already holds a value can set just that field.
 */
package com.brirorex.app;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.core.network.api.WebApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Kept as an unresolved provider: get() is only called inside injectMembers, so each injection
   * takes whatever the provider returns at that time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebApi> webApiProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebApi> webApiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webApiProvider = webApiProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebApi> webApiProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        webApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The androidInjector field belongs to the DaggerAppCompatActivity side, so its setter comes
    // from that class's injector rather than this one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebApi(instance, webApiProvider.get());
  }

  public static void injectViewModelFactory(
      MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebApi(MainActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
