/*
 * Gives NumberPickerDialogFragment a dagger-android injector. The @IntoMap binding exposes the
 * subcomponent factory under the fragment's class, and the subcomponent performs the member
 * injection.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.NumberPickerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_NumberPickerDialogFragment {
  private FragmentModule_NumberPickerDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NumberPickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NumberPickerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NumberPickerDialogFragmentSubcomponent extends AndroidInjector<NumberPickerDialogFragment> {
    /**
     * The factory's create takes the fragment instance and builds a subcomponent for it, which
     * then injects that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NumberPickerDialogFragment> {}
  }
}
