/*
 * Lets HistoryDialogFragment be injected by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map of injector factories.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.impressions.HistoryDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_HistoryDialogFragment {
  private FragmentModule_HistoryDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryDialogFragmentSubcomponent.Factory builder);

  /**
   * A new instance is created on each call of its factory with one HistoryDialogFragment, which it
   * then injects.
   */
  @Subcomponent
  public interface HistoryDialogFragmentSubcomponent
      extends AndroidInjector<HistoryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryDialogFragment> {}
  }
}
