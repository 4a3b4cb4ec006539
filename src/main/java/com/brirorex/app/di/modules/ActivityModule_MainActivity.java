/*
 * Lets MainActivity be injected: it declares a MainActivity subcomponent and puts that
 * subcomponent's factory into the injector map under the MainActivity class key, where a
 * dispatching injector looks it up.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_MainActivity {
  /**
   * Never instantiated; every binding in this module is abstract.
   */
  private ActivityModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
