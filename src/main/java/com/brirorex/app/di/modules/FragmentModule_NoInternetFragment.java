/*
 * Maps NoInternetFragment to its subcomponent factory, so a dispatching injector can create the
 * subcomponent and inject the fragment's fields.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.main.NoInternetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when a component installs this module; otherwise injecting NoInternetFragment
 * fails at runtime because no factory is found.
 */
@dagger.Module(
  subcomponents = FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent.class
)
public abstract class FragmentModule_NoInternetFragment {
  private FragmentModule_NoInternetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoInternetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoInternetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoInternetFragmentSubcomponent extends AndroidInjector<NoInternetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoInternetFragment> {}
  }
}
