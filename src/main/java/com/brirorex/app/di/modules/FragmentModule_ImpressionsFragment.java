/*
 * Registers how an ImpressionsFragment gets injected. The module declares a subcomponent for it,
 * and the binding puts that subcomponent's factory into the map keyed by
 * ImpressionsFragment.class. DispatchingAndroidInjector looks up that map by the instance's exact
 * class to inject the fragment.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.impressions.ImpressionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.class
)
public abstract class FragmentModule_ImpressionsFragment {
  /**
   * Never instantiated; the module is abstract and only read through its annotations.
   */
  private FragmentModule_ImpressionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImpressionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImpressionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImpressionsFragmentSubcomponent extends AndroidInjector<ImpressionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImpressionsFragment> {}
  }
}
