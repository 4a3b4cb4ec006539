/*
 * Registers OtherUserDialogFragment for dagger-android. Its class is the map key, the nested
 * subcomponent's factory is the value, and that subcomponent injects the fragment.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.OtherUserDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_OtherUserDialogFragment {
  private FragmentModule_OtherUserDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtherUserDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherUserDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtherUserDialogFragmentSubcomponent extends AndroidInjector<OtherUserDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherUserDialogFragment> {}
  }
}
