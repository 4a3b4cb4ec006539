/*
 * Makes AccessAppPaywallDialogFragment injectable: declares a subcomponent for it and binds the
 * subcomponent's factory into the injector map under that fragment's class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.AccessAppPaywallDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_AccessAppDialogFragment {
  private FragmentModule_AccessAppDialogFragment() {}

  /**
   * The map value is this factory; a dispatching injector looking up
   * AccessAppPaywallDialogFragment.class calls create with the fragment and injects it through the
   * resulting subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessAppPaywallDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccessAppPaywallDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccessAppPaywallDialogFragmentSubcomponent
      extends AndroidInjector<AccessAppPaywallDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessAppPaywallDialogFragment> {}
  }
}
