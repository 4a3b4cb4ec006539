/*
 * Makes RegWelcomeFragment injectable, even though the module's name leaves out the prefix. The
 * module binds the factory of its own subcomponent into the class-keyed injector map. That
 * subcomponent then injects the fragment.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegWelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent.class
)
public abstract class FragmentModule_WelcomeFragment {
  private FragmentModule_WelcomeFragment() {}

  /**
   * The entry is keyed by RegWelcomeFragment, so a lookup for any other class will not reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegWelcomeFragmentSubcomponent extends AndroidInjector<RegWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegWelcomeFragment> {}
  }
}
