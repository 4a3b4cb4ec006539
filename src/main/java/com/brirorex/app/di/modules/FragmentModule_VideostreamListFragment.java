/*
 * Provides member injection for VideostreamListFragment. A subcomponent scoped to that fragment
 * type is declared, and its factory is bound into the map of injector factories under the
 * fragment's class. Fragments of other types need their own modules.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.streams.list.VideostreamListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent.class
)
public abstract class FragmentModule_VideostreamListFragment {
  private FragmentModule_VideostreamListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideostreamListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideostreamListFragmentSubcomponent.Factory builder);

  /**
   * Being a subcomponent, it can resolve anything bound in the parent component that includes this
   * module.
   */
  @Subcomponent
  public interface VideostreamListFragmentSubcomponent extends AndroidInjector<VideostreamListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideostreamListFragment> {}
  }
}
