/*
 * Lets LiveRoomFragment be injected. The module names a subcomponent for it, and its factory is
 * added to the injector map under LiveRoomFragment.class. Because DispatchingAndroidInjector looks
 * up the exact runtime class, a subclass of LiveRoomFragment would not find this entry.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.class
)
public abstract class FragmentModule_LiveRoomFragment {
  private FragmentModule_LiveRoomFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LiveRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveRoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LiveRoomFragmentSubcomponent extends AndroidInjector<LiveRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveRoomFragment> {}
  }
}
