/*
 * Registers injection for MoneyDialogFragment. The module attaches a subcomponent for the dialog
 * and binds its factory into the injector map under MoneyDialogFragment.class.
 * DispatchingAndroidInjector finds the factory there by the dialog's exact class when it injects
 * the instance.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.MoneyDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_MoneyDialogFragment {
  private FragmentModule_MoneyDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoneyDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoneyDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoneyDialogFragmentSubcomponent extends AndroidInjector<MoneyDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoneyDialogFragment> {}
  }
}
