/*
 * Adds EditProfileDialogFragment, the class keyed here, to the dagger-android injector map and
 * pairs it with the factory of the subcomponent declared below.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.EditProfileDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ProfileEditDialogFragment {
  private FragmentModule_ProfileEditDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileDialogFragmentSubcomponent extends AndroidInjector<EditProfileDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileDialogFragment> {}
  }
}
