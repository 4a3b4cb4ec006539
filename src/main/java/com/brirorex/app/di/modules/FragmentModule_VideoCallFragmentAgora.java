/*
 * Enables injection into VideoCallFragmentAgora. The module declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the class-keyed map. An injection request for
 * this fragment type is then served by creating that subcomponent and injecting the instance.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.calls.call.VideoCallFragmentAgora;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent.class
)
public abstract class FragmentModule_VideoCallFragmentAgora {
  private FragmentModule_VideoCallFragmentAgora() {}

  /**
   * Uses binding, not construction: the map entry is the subcomponent factory itself, so no
   * factory object is written by hand.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCallFragmentAgora.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallFragmentAgoraSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoCallFragmentAgoraSubcomponent extends AndroidInjector<VideoCallFragmentAgora> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallFragmentAgora> {}
  }
}
