/*
 * Supplies the injector for RegAskCamAndMicFragment. The class key points to the nested
 * subcomponent's factory, which the dispatching injector calls to inject the fragment.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.fragments.RegAskCamAndMicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it sees that component's bindings.
 */
@dagger.Module(
  subcomponents = FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent.class
)
public abstract class FragmentModule_RegAskCamAndMicFragment {
  private FragmentModule_RegAskCamAndMicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegAskCamAndMicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegAskCamAndMicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegAskCamAndMicFragmentSubcomponent extends AndroidInjector<RegAskCamAndMicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegAskCamAndMicFragment> {}
  }
}
