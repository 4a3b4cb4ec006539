/*
 * Enables dagger-android injection of RegAskNotificationFragment by binding its subcomponent
 * factory into the map keyed by fragment class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegAskNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent.class
)
public abstract class FragmentModule_RegAskNotificationFragment {
  private FragmentModule_RegAskNotificationFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of RegAskNotificationFragment
   * needs its own entry. A duplicate key for this class fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegAskNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegAskNotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegAskNotificationFragmentSubcomponent extends AndroidInjector<RegAskNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegAskNotificationFragment> {}
  }
}
