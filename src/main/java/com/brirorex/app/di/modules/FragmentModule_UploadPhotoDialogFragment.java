/*
 * Makes UploadPhotoDialogFragment injectable by binding its subcomponent's factory into the map of
 * injector factories keyed by fragment class. The subcomponent is a child of whichever component
 * includes this module. It can therefore use that component's bindings when filling the dialog's
 * fields.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.UploadPhotoDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_UploadPhotoDialogFragment {
  private FragmentModule_UploadPhotoDialogFragment() {}

  /**
   * The key must match the dialog class exactly, because the lookup uses that class.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadPhotoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadPhotoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadPhotoDialogFragmentSubcomponent extends AndroidInjector<UploadPhotoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadPhotoDialogFragment> {}
  }
}
