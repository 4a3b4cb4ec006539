/*
 * Registers FilterVideostreamsFragment for injection: a subcomponent is declared for it and that
 * subcomponent's factory is bound into the class-keyed injector map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.streams.list.filter.FilterVideostreamsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.class
)
public abstract class FragmentModule_FilterVideostreamsFragment {
  private FragmentModule_FilterVideostreamsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterVideostreamsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterVideostreamsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterVideostreamsFragmentSubcomponent
      extends AndroidInjector<FilterVideostreamsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterVideostreamsFragment> {}
  }
}
