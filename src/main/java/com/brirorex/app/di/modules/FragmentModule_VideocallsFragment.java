/*
 * Registers VideocallsListFragment, the list fragment imported here, for member injection. The
 * module binds its subcomponent factory into the map keyed by fragment class. The subcomponent it
 * declares then injects each instance handed to it.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.calls.list.VideocallsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent.class
)
public abstract class FragmentModule_VideocallsFragment {
  private FragmentModule_VideocallsFragment() {}

  /**
   * The key is VideocallsListFragment, not a class with the module's shorter name; lookups depend
   * only on this key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideocallsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideocallsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideocallsListFragmentSubcomponent extends AndroidInjector<VideocallsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideocallsListFragment> {}
  }
}
