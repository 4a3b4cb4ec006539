/*
 * Wires injection for MainFragment. A subcomponent is declared here, and its factory is bound into
 * the injector map keyed by MainFragment.class. The dispatching injector reads that map when the
 * fragment asks to be injected.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_MainFragment.MainFragmentSubcomponent.class
)
public abstract class FragmentModule_MainFragment {
  private FragmentModule_MainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
