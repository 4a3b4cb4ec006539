/*
 * Supplies a MuteAudioLiveData by passing the app object from its provider to the module's
 * muteAudioLiveData method. The component either builds an instance through create and calls get,
 * or calls the static method with values it already holds. Both paths end in the same null check.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.VideoChatApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.agora.openlive.utils.MuteAudioLiveData;

import javax.inject.Provider;

public final class LiveDataModule_MuteAudioLiveDataFactory implements Factory<MuteAudioLiveData> {
  private final LiveDataModule module;

  private final Provider<VideoChatApp> applicationProvider;

  public LiveDataModule_MuteAudioLiveDataFactory(LiveDataModule module,
      Provider<VideoChatApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MuteAudioLiveData get() {
    // Each call reads the application provider again and calls the module method again; this class
    // caches nothing.
    return muteAudioLiveData(module, applicationProvider.get());
  }

  public static LiveDataModule_MuteAudioLiveDataFactory create(LiveDataModule module,
      Provider<VideoChatApp> applicationProvider) {
    return new LiveDataModule_MuteAudioLiveDataFactory(module, applicationProvider);
  }

  public static MuteAudioLiveData muteAudioLiveData(LiveDataModule instance,
      VideoChatApp application) {
    // A null return from the module method throws NullPointerException here, so it never reaches
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.muteAudioLiveData(application));
  }
}
