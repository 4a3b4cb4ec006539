/*
 * Registers BannerDialogFragment for injection through its own subcomponent, whose factory is
 * contributed to the class-keyed injector map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.events.BannerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_BannerDialogFragment {
  private FragmentModule_BannerDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BannerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BannerDialogFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for BannerDialogFragment only, so its inject method accepts that
   * fragment type and fills its injected members.
   */
  @Subcomponent
  public interface BannerDialogFragmentSubcomponent
      extends AndroidInjector<BannerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerDialogFragment> {}
  }
}
