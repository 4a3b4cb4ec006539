/*
 * Provides member injection for StreamStatsDialogFragment. The module registers its own
 * subcomponent and binds that subcomponent's factory into the class-keyed injector map. Injecting
 * a StreamStatsDialogFragment then resolves through that map entry to this subcomponent.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.StreamStatsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_StreamStatsDialogFragment {
  private FragmentModule_StreamStatsDialogFragment() {}

  /**
   * Maps the class StreamStatsDialogFragment to the factory. The wildcard return type lets
   * factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(StreamStatsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamStatsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StreamStatsDialogFragmentSubcomponent extends AndroidInjector<StreamStatsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamStatsDialogFragment> {}
  }
}
