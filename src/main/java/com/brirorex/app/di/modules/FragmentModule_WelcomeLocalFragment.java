/*
 * Registers RegLocalFragment for injection under a module named differently from the class. The
 * subcomponent's factory is bound into the map keyed by RegLocalFragment. Each injection request
 * for that class creates the subcomponent and injects the instance.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegLocalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent.class
)
public abstract class FragmentModule_WelcomeLocalFragment {
  private FragmentModule_WelcomeLocalFragment() {}

  /**
   * Only the class key decides which fragment uses this factory; the module's name plays no part.
   */
  @Binds
  @IntoMap
  @ClassKey(RegLocalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegLocalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegLocalFragmentSubcomponent extends AndroidInjector<RegLocalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegLocalFragment> {}
  }
}
