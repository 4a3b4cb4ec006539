/*
 * Wires SplashActivity into member injection: its subcomponent is declared here and its factory is
 * contributed to the class-keyed map of injector factories.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_SplashActivity {
  private ActivityModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The factory builds a new SplashActivitySubcomponent from a SplashActivity instance, and that
     * subcomponent then injects the instance's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
