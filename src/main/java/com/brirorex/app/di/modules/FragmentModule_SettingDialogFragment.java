/*
 * Lets SettingProfileDialogFragment receive its dependencies. Its subcomponent factory is added to
 * the shared map of injector factories under the dialog's class. Callers asking for that class get
 * a factory that creates the subcomponent and injects the dialog.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.SettingProfileDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_SettingDialogFragment {
  private FragmentModule_SettingDialogFragment() {}

  /**
   * The class key is SettingProfileDialogFragment, which differs from the module's name; lookups
   * use the key, not the module name.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingProfileDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingProfileDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingProfileDialogFragmentSubcomponent extends AndroidInjector<SettingProfileDialogFragment> {
    /**
     * This factory takes the dialog instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingProfileDialogFragment> {}
  }
}
