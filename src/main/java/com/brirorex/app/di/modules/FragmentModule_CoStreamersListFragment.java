/*
 * Wires CoStreamersListFragment into member injection through a dedicated subcomponent whose
 * factory is bound into the injector map under that fragment's class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.streams.liveroom.costreamers.CoStreamersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.class
)
public abstract class FragmentModule_CoStreamersListFragment {
  private FragmentModule_CoStreamersListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoStreamersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoStreamersListFragmentSubcomponent.Factory builder);

  /**
   * Serves CoStreamersListFragment alone; it lists no modules of its own, so the bindings it can
   * see come from the component that installs this module.
   */
  @Subcomponent
  public interface CoStreamersListFragmentSubcomponent
      extends AndroidInjector<CoStreamersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoStreamersListFragment> {}
  }
}
