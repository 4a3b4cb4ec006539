/*
 * Registers an AndroidInjector factory for FirebasePushMessagingService. The @Binds @IntoMap
 * method puts the subcomponent's Factory into the injector map under the service's class key, and
 * that subcomponent then injects the service's members.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.services.FirebasePushMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ProvideFirebaseService {
  /**
   * The private constructor keeps the class from being instantiated; it only carries binding
   * declarations.
   */
  private ServiceModule_ProvideFirebaseService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebasePushMessagingService.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(FirebasePushMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebasePushMessagingServiceSubcomponent extends AndroidInjector<FirebasePushMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebasePushMessagingService> {}
  }
}
