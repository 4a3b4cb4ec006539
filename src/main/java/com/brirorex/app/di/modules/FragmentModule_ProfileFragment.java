/*
 * Registers ProfileFragment for member injection. Dagger installs the nested subcomponent under
 * the parent and maps the fragment's class to its factory.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class FragmentModule_ProfileFragment {
  private FragmentModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
