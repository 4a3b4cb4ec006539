/*
 * Wires GeoChatFragment into member injection by declaring its subcomponent and contributing the
 * subcomponent's factory to the injector map under GeoChatFragment.class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.GeoChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.class
)
public abstract class FragmentModule_GeoChatFragment {
  private FragmentModule_GeoChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GeoChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeoChatFragmentSubcomponent.Factory builder);

  /**
   * Its inject method accepts only GeoChatFragment and fills that instance's injected fields and
   * methods.
   */
  @Subcomponent
  public interface GeoChatFragmentSubcomponent extends AndroidInjector<GeoChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoChatFragment> {}
  }
}
