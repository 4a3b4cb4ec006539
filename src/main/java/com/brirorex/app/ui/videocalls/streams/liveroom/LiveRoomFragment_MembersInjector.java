package com.brirorex.app.ui.videocalls.streams.liveroom;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.brirorex.app.services.NetworkLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.agora.openlive.utils.MuteAudioLiveData;

import javax.inject.Provider;

public final class LiveRoomFragment_MembersInjector implements MembersInjector<LiveRoomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<MuteAudioLiveData> muteAudioLiveDataProvider;

  public LiveRoomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<MuteAudioLiveData> muteAudioLiveDataProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.muteAudioLiveDataProvider = muteAudioLiveDataProvider;
  }

  public static MembersInjector<LiveRoomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<MuteAudioLiveData> muteAudioLiveDataProvider) {
    return new LiveRoomFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, gsonProvider, networkLiveDataProvider, muteAudioLiveDataProvider);
  }

  /**
   * Every field is written before this method returns, so the fragment must not use any of them
   * until injection has run.
   */
  @Override
  public void injectMembers(LiveRoomFragment instance) {
    // The Android injector field is set through DaggerFragment_MembersInjector, so this class has
    // no setter of its own for it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkLiveData(instance, networkLiveDataProvider.get());
    injectMuteAudioLiveData(instance, muteAudioLiveDataProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so these fields can't be private in
   * LiveRoomFragment; a null argument is stored as is.
   */
  public static void injectViewModelFactory(LiveRoomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(LiveRoomFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNetworkLiveData(LiveRoomFragment instance,
      NetworkLiveData networkLiveData) {
    instance.networkLiveData = networkLiveData;
  }

  /**
   * Adding another injected field takes a new provider field, a new constructor and create
   * parameter, a setter like this one and a call in injectMembers.
   */
  public static void injectMuteAudioLiveData(LiveRoomFragment instance,
      MuteAudioLiveData muteAudioLiveData) {
    instance.muteAudioLiveData = muteAudioLiveData;
  }
}
