/*
 * Declares a CaptchaDialogFragment subcomponent and places its factory in the class-keyed map of
 * injector factories so that fragment can be injected.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.CaptchaDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_CaptchaDialogFragment {
  private FragmentModule_CaptchaDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CaptchaDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CaptchaDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CaptchaDialogFragmentSubcomponent
      extends AndroidInjector<CaptchaDialogFragment> {
    /**
     * Each create call with a CaptchaDialogFragment yields a new subcomponent that injects that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaptchaDialogFragment> {}
  }
}
