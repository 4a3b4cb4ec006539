/*
 * Registers RegGenderFragment in the class-keyed injector map. The nested subcomponent, created
 * per injection, sets the fragment's @Inject members.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegGenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent.class
)
public abstract class FragmentModule_RegGenderFragment {
  private FragmentModule_RegGenderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegGenderFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it uses the parent's bindings and scoped instances instead of building its
   * own.
   */
  @Subcomponent
  public interface RegGenderFragmentSubcomponent extends AndroidInjector<RegGenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegGenderFragment> {}
  }
}
