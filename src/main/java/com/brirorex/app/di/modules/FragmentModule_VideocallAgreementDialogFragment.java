/*
 * Wires VideocallAgreementDialogFragment into injection through a subcomponent of its own. The
 * subcomponent's factory is bound into the shared class-keyed map. A request to inject that dialog
 * therefore creates this subcomponent and applies it to the given instance.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.VideocallAgreementDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_VideocallAgreementDialogFragment {
  private FragmentModule_VideocallAgreementDialogFragment() {}

  /**
   * The class key, the subcomponent's type argument and the factory's type argument all name the
   * same dialog class; if they differ, the entry would inject the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(VideocallAgreementDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideocallAgreementDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideocallAgreementDialogFragmentSubcomponent extends AndroidInjector<VideocallAgreementDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideocallAgreementDialogFragment> {}
  }
}
