/*
 * Makes FavoritesDialogFragment injectable through its own subcomponent, whose factory is added to
 * the injector map under FavoritesDialogFragment.class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.dialogs.FavoritesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_FavoriteDialogFragment {
  /**
   * Private because the module carries only abstract bindings and needs no instance.
   */
  private FragmentModule_FavoriteDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it sees only bindings from its parent component.
   */
  @Subcomponent
  public interface FavoritesDialogFragmentSubcomponent
      extends AndroidInjector<FavoritesDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesDialogFragment> {}
  }
}
