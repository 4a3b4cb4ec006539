/*
 * Dagger members injector that fills VideoCallFragmentAgora's injected fields from five providers.
 * The providers are stored when the injector is built, directly or via create, and are read only
 * when injectMembers runs. That call first sets the Android injector through DaggerFragment's own
 * injector, then assigns gson, the remote config helper, the view model factory and the other-user
 * repo in that order. Each static inject method writes a single field.
 */
package com.brirorex.app.ui.videocalls.calls.call;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCallFragmentAgora_MembersInjector implements MembersInjector<VideoCallFragmentAgora> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OtherUserRepo> otherUserRepoProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers is called.
   */
  public VideoCallFragmentAgora_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OtherUserRepo> otherUserRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.otherUserRepoProvider = otherUserRepoProvider;
  }

  public static MembersInjector<VideoCallFragmentAgora> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OtherUserRepo> otherUserRepoProvider) {
    return new VideoCallFragmentAgora_MembersInjector(androidInjectorProvider, gsonProvider, firebaseRemoteConfigHelperProvider, viewModelFactoryProvider, otherUserRepoProvider);
  }

  @Override
  public void injectMembers(VideoCallFragmentAgora instance) {
    // The Android injector field belongs to the DaggerFragment base, so it is set through that
    // class's injector; every provider's get is called once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebaseRemoteConfigHelper(instance, firebaseRemoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOtherUserRepo(instance, otherUserRepoProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible to this package rather than
   * private.
   */
  public static void injectGson(VideoCallFragmentAgora instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebaseRemoteConfigHelper(VideoCallFragmentAgora instance,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    instance.firebaseRemoteConfigHelper = firebaseRemoteConfigHelper;
  }

  public static void injectViewModelFactory(VideoCallFragmentAgora instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOtherUserRepo(VideoCallFragmentAgora instance,
      OtherUserRepo otherUserRepo) {
    instance.otherUserRepo = otherUserRepo;
  }
}
