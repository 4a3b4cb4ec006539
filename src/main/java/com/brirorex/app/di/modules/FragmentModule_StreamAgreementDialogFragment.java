/*
 * Adds StreamAgreementDialogFragment to the set of fragments that can be injected. The binding
 * stores this subcomponent's factory in the map keyed by class. The subcomponent exists only to
 * inject that one dialog type and is created anew through its factory each time an entry is
 * requested.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.StreamAgreementDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_StreamAgreementDialogFragment {
  private FragmentModule_StreamAgreementDialogFragment() {}

  /**
   * This entry becomes reachable only if the component that includes this module also declares
   * that map type.
   */
  @Binds
  @IntoMap
  @ClassKey(StreamAgreementDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamAgreementDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StreamAgreementDialogFragmentSubcomponent extends AndroidInjector<StreamAgreementDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamAgreementDialogFragment> {}
  }
}
