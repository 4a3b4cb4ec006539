/*
 * Makes ComplainUserDialogFragment injectable: its subcomponent is declared here and the
 * subcomponent's factory is added to the class-keyed map of injector factories.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.complain.ComplainUserDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ComplainDialogFragment {
  private FragmentModule_ComplainDialogFragment() {}

  /**
   * The key is ComplainUserDialogFragment.class, not anything in the module's own name, so lookup
   * goes by that fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplainUserDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplainUserDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplainUserDialogFragmentSubcomponent
      extends AndroidInjector<ComplainUserDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplainUserDialogFragment> {}
  }
}
