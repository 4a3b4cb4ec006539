/*
 * Registers ComplainStreamerDialogFragment for injection by declaring its subcomponent and binding
 * that subcomponent's factory into the map of injector factories keyed by class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.complain.ComplainStreamerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ComplainStreamerDialogFragment {
  private FragmentModule_ComplainStreamerDialogFragment() {}

  /**
   * One map entry under ComplainStreamerDialogFragment.class; another binding with the same class
   * key in the same graph would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplainStreamerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplainStreamerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplainStreamerDialogFragmentSubcomponent
      extends AndroidInjector<ComplainStreamerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplainStreamerDialogFragment> {}
  }
}
