/*
 * Fills four injectable fields of an UploadPhotoDialogFragment: the inherited Android injector, a
 * remote config helper, a photo manager and a ViewModel factory. Each injectMembers call resolves
 * every provider once, in that order. The first goes through the base dialog fragment's helper and
 * the other three through the static setters below. The constructor and create take the providers
 * in the same order, so callers must pass them that way.
 */
package com.brirorex.app.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.app.common.PhotoManager;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class UploadPhotoDialogFragment_MembersInjector implements MembersInjector<UploadPhotoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PhotoManager> photoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order is Android injector, remote config helper, photo manager, ViewModel factory;
   * create forwards them unchanged.
   */
  public UploadPhotoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PhotoManager> photoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.photoManagerProvider = photoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadPhotoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PhotoManager> photoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadPhotoDialogFragment_MembersInjector(
        androidInjectorProvider,
        remoteConfigHelperProvider,
        photoManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadPhotoDialogFragment instance) {
    // Injection order follows the constructor order, so the photo manager is set before the
    // ViewModel factory and after the remote config helper.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPhotoManager(instance, photoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private in the fragment; a null instance throws
   * NullPointerException and a null helper is stored unchecked.
   */
  public static void injectRemoteConfigHelper(
      UploadPhotoDialogFragment instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Sets only the photo manager, with no null check, and can be used alone without touching the
   * other fields.
   */
  public static void injectPhotoManager(
      UploadPhotoDialogFragment instance,
      PhotoManager photoManager) {
    instance.photoManager = photoManager;
  }

  /**
   * Same direct assignment as the other setters; a null factory is kept as given.
   */
  public static void injectViewModelFactory(
      UploadPhotoDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
