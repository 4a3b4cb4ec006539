/*
 * Lets MoneyDialogWithPhotoFragment be injected. The binding puts this subcomponent's factory into
 * the class-keyed injector map. The subcomponent that factory builds writes the fragment's @Inject
 * members.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.MoneyDialogWithPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.class
)
public abstract class FragmentModule_MoneyDialogWithPhoto {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private FragmentModule_MoneyDialogWithPhoto() {}

  @Binds
  @IntoMap
  @ClassKey(MoneyDialogWithPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoneyDialogWithPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoneyDialogWithPhotoFragmentSubcomponent extends AndroidInjector<MoneyDialogWithPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoneyDialogWithPhotoFragment> {}
  }
}
