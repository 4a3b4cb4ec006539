/*
 * Gives DevMenuFragment an injector by declaring its subcomponent and binding the subcomponent's
 * factory into the class-keyed injector map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.developer.DevMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.class
)
public abstract class FragmentModule_DevMenuFragment {
  private FragmentModule_DevMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DevMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevMenuFragmentSubcomponent extends AndroidInjector<DevMenuFragment> {
    /**
     * Takes a DevMenuFragment and returns a new DevMenuFragmentSubcomponent bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevMenuFragment> {}
  }
}
