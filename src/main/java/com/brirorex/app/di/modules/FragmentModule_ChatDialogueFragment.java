/*
 * Registers ChatDialogueFragment for injection: its subcomponent is declared as a child of the
 * component that installs this module, and its factory is bound into the class-keyed map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.chat.ChatDialogueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.class
)
public abstract class FragmentModule_ChatDialogueFragment {
  private FragmentModule_ChatDialogueFragment() {}

  /**
   * Adds a single map entry keyed by ChatDialogueFragment.class; no other key reaches this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatDialogueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatDialogueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatDialogueFragmentSubcomponent
      extends AndroidInjector<ChatDialogueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatDialogueFragment> {}
  }
}
