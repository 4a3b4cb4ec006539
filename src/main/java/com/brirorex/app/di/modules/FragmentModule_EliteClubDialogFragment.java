/*
 * Declares a subcomponent for EliteClubVipDialogFragment and binds its factory into the
 * class-keyed injector map, so that fragment can receive its injected members.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.EliteClubVipDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_EliteClubDialogFragment {
  private FragmentModule_EliteClubDialogFragment() {}

  /**
   * The key is EliteClubVipDialogFragment.class rather than anything in the module name; that
   * class is what injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(EliteClubVipDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EliteClubVipDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EliteClubVipDialogFragmentSubcomponent
      extends AndroidInjector<EliteClubVipDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EliteClubVipDialogFragment> {}
  }
}
