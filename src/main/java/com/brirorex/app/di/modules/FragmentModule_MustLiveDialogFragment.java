/*
 * Wires MustLiveDialogFragment into dagger-android injection by mapping its class to the factory
 * of the nested subcomponent, which injects that one fragment type.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.MustLiveDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_MustLiveDialogFragment {
  private FragmentModule_MustLiveDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MustLiveDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MustLiveDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MustLiveDialogFragmentSubcomponent extends AndroidInjector<MustLiveDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MustLiveDialogFragment> {}
  }
}
