/*
 * Binds the injector factory for RegAgreementFragment, the class actually keyed here, so that
 * fragment's members can be injected from the parent graph through the nested subcomponent.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegAgreementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent.class
)
public abstract class FragmentModule_OnboardingAgreeFragment {
  private FragmentModule_OnboardingAgreeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegAgreementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegAgreementFragmentSubcomponent extends AndroidInjector<RegAgreementFragment> {
    /**
     * Extending AndroidInjector.Factory is what lets the injector map hold this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegAgreementFragment> {}
  }
}
