/*
 * Registers member injection for VideoCallGiftsFragment, the class imported here despite the
 * singular module name. Its subcomponent factory is placed in the map keyed by that class. The
 * subcomponent then injects each fragment instance passed to it.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.calls.call.gift.VideoCallGiftsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent.class
)
public abstract class FragmentModule_VideoCallGiftFragment {
  private FragmentModule_VideoCallGiftFragment() {}

  /**
   * If the imported class is renamed or moved, this key and the subcomponent's type argument must
   * change together.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCallGiftsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallGiftsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoCallGiftsFragmentSubcomponent extends AndroidInjector<VideoCallGiftsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallGiftsFragment> {}
  }
}
