/*
 * Registers member injection for MoneyDialogLowBalanceFragment with dagger-android. A nested
 * subcomponent's factory is bound into the map keyed by fragment class. The dispatching injector
 * looks up that map when the fragment asks to be injected.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.MoneyDialogLowBalanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.class
)
public abstract class FragmentModule_MoneyDialogLowBalanceFragment {
  private FragmentModule_MoneyDialogLowBalanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoneyDialogLowBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoneyDialogLowBalanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoneyDialogLowBalanceFragmentSubcomponent extends AndroidInjector<MoneyDialogLowBalanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoneyDialogLowBalanceFragment> {}
  }
}
