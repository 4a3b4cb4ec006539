/*
 * Lets ChatFragment be injected by declaring its subcomponent and contributing that subcomponent's
 * factory to the class-keyed injector map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.chat.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ChatFragment.ChatFragmentSubcomponent.class
)
public abstract class FragmentModule_ChatFragment {
  private FragmentModule_ChatFragment() {}

  /**
   * The factory is bound rather than constructed here; the subcomponent's implementation supplies
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
