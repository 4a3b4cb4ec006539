/*
 * Lets ComplainVideoCallUserDialogFragment be injected: a subcomponent is declared for it, and its
 * factory is contributed to the class-keyed injector map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.complain.ComplainVideoCallUserDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ComplainVideoCallUserDialogFragment {
  private FragmentModule_ComplainVideoCallUserDialogFragment() {}

  /**
   * Lookup uses the fragment's class object as the key; the dispatching injector takes the
   * matching factory, calls create with the fragment, and injects through the result.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplainVideoCallUserDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplainVideoCallUserDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplainVideoCallUserDialogFragmentSubcomponent
      extends AndroidInjector<ComplainVideoCallUserDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplainVideoCallUserDialogFragment> {}
  }
}
