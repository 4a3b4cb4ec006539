/*
 * Makes PremiumWeekPaywallFragment injectable by dagger-android, keyed on that class, through a
 * subcomponent whose factory is added to the class-keyed injector map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.PremiumWeekPaywallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent.class
)
public abstract class FragmentModule_PremiumWeekDialogFragment {
  private FragmentModule_PremiumWeekDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumWeekPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumWeekPaywallFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each inject request, bound to the one fragment instance
   * passed to its factory.
   */
  @Subcomponent
  public interface PremiumWeekPaywallFragmentSubcomponent extends AndroidInjector<PremiumWeekPaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumWeekPaywallFragment> {}
  }
}
