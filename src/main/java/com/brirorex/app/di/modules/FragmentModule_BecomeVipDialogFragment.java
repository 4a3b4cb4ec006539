/*
 * Gives BecomeVipDialogFragment an injector: a subcomponent is declared for it and its factory is
 * bound into the multibound map under BecomeVipDialogFragment.class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.BecomeVipDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_BecomeVipDialogFragment {
  private FragmentModule_BecomeVipDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BecomeVipDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BecomeVipDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BecomeVipDialogFragmentSubcomponent
      extends AndroidInjector<BecomeVipDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BecomeVipDialogFragment> {}
  }
}
