/*
 * Binds RegLocationFragment into dagger-android injection by keying its class to the factory of a
 * subcomponent that injects only that fragment type.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent.class
)
public abstract class FragmentModule_RegLocationFragment {
  /**
   * A private constructor keeps this holder of abstract bindings from being created; Dagger reads
   * it only as a module.
   */
  private FragmentModule_RegLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegLocationFragmentSubcomponent extends AndroidInjector<RegLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegLocationFragment> {}
  }
}
