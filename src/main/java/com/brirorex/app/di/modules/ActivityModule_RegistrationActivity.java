/*
 * Lets RegistrationActivity be injected by declaring its own subcomponent and binding that
 * subcomponent's factory into the shared class-keyed injector map.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.registration.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent.class
)
public abstract class ActivityModule_RegistrationActivity {
  private ActivityModule_RegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationActivitySubcomponent
      extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
