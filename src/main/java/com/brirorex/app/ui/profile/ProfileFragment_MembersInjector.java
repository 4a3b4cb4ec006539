/*
 * Fills the dependency fields of a ProfileFragment from three providers stored at construction:
 * the Android injector, a ViewModelProvider.Factory and a PhotoManager. injectMembers takes one
 * value from each provider per call and writes it straight into the fragment. The Android injector
 * goes in first, through the DaggerFragment helper, and then the fragment's own two fields. The
 * static inject methods each set a single field from a value the caller already holds and read no
 * provider.
 */
package com.brirorex.app.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.app.common.PhotoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PhotoManager> photoManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhotoManager> photoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoManagerProvider = photoManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PhotoManager> photoManagerProvider) {
    return new ProfileFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, photoManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base-class injector is set before the subclass fields. Each injectMembers call asks
    // every provider again rather than reusing an earlier value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These are direct field writes, so viewModelFactory and photoManager must stay non-private in
    // ProfileFragment, which shares this package.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.photoManager = photoManagerProvider.get();
  }

  public static void injectViewModelFactory(
      ProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoManager(ProfileFragment instance, PhotoManager photoManager) {
    instance.photoManager = photoManager;
  }
}
