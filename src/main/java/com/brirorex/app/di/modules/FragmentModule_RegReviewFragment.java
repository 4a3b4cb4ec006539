/*
 * Wires member injection for RegReviewFragment through a per-fragment subcomponent. Its factory
 * goes into the class-keyed map of injector factories, so looking up RegReviewFragment yields the
 * factory that builds and injects the fragment.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent.class
)
public abstract class FragmentModule_RegReviewFragment {
  private FragmentModule_RegReviewFragment() {}

  /**
   * The parameter type must be the nested Factory, because the subcomponents attribute is what
   * makes that factory available to bind.
   */
  @Binds
  @IntoMap
  @ClassKey(RegReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegReviewFragmentSubcomponent extends AndroidInjector<RegReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegReviewFragment> {}
  }
}
