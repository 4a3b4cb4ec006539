/*
 * Registers TrialVipDialogFragment for injection. A dedicated subcomponent is declared here, and
 * its factory is bound into the map keyed by class that the injection lookup reads. Removing this
 * module from its parent component leaves the dialog with no entry.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.TrialVipDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_TrialVipDialogFragment {
  private FragmentModule_TrialVipDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrialVipDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialVipDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrialVipDialogFragmentSubcomponent extends AndroidInjector<TrialVipDialogFragment> {
    /**
     * Creating this subcomponent needs only the dialog instance; no other inputs are declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrialVipDialogFragment> {}
  }
}
