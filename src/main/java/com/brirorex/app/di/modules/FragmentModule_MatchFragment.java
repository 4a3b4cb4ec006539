/*
 * Makes MatchFragment, which lives in the impressions UI package, injectable. The module declares
 * a subcomponent for it and binds that subcomponent's factory into the class-keyed injector map
 * under MatchFragment.class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.impressions.MatchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_MatchFragment.MatchFragmentSubcomponent.class
)
public abstract class FragmentModule_MatchFragment {
  private FragmentModule_MatchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchFragment> {}
  }
}
