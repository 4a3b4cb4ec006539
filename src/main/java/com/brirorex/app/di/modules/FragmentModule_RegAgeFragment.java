/*
 * Maps RegAgeFragment to a subcomponent factory in the dagger-android injector map, so the
 * fragment's fields are filled when it requests injection.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegAgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent.class
)
public abstract class FragmentModule_RegAgeFragment {
  private FragmentModule_RegAgeFragment() {}

  /**
   * The wildcard value type lets factories for different fragment classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegAgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegAgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegAgeFragmentSubcomponent extends AndroidInjector<RegAgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegAgeFragment> {}
  }
}
