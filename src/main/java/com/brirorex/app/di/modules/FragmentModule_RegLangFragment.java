/*
 * Puts RegLangFragment's injector factory into the dagger-android map under the fragment's class,
 * so injection requests for it reach the nested subcomponent.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegLangFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_RegLangFragment.RegLangFragmentSubcomponent.class
)
public abstract class FragmentModule_RegLangFragment {
  private FragmentModule_RegLangFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegLangFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegLangFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegLangFragmentSubcomponent extends AndroidInjector<RegLangFragment> {
    /**
     * The factory takes the fragment instance itself, and the subcomponent it builds injects that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegLangFragment> {}
  }
}
