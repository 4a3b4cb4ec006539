/*
 * Registers member injection for RegNameFragment. The abstract binding puts this module's
 * subcomponent factory into a map keyed by the fragment's class. The subcomponent named in the
 * annotation injects one fragment instance each time that entry is used.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_RegNameFragment.RegNameFragmentSubcomponent.class
)
public abstract class FragmentModule_RegNameFragment {
  /**
   * The private constructor blocks instances; the module is only read for its bindings.
   */
  private FragmentModule_RegNameFragment() {}

  /**
   * Binds the factory under the key RegNameFragment; a second binding with the same key in the
   * same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegNameFragmentSubcomponent extends AndroidInjector<RegNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegNameFragment> {}
  }
}
