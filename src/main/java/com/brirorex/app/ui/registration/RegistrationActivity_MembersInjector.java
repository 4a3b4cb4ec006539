/*
 * Fills the injected fields of a RegistrationActivity: the Android injector, a SmartLocation, a
 * LocationManager and a ViewModelProvider.Factory, each from a provider stored at construction.
 * injectMembers reads every provider once per call and assigns the results, starting with the
 * injector through the DaggerAppCompatActivity helper. The static inject methods each set one
 * field from a given value and leave the others unchanged.
 */
package com.brirorex.app.ui.registration;

import android.location.LocationManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.nlopez.smartlocation.SmartLocation;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SmartLocation> smartLocationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartLocation> smartLocationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smartLocationProvider = smartLocationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SmartLocation> smartLocationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationActivity_MembersInjector(
        androidInjectorProvider,
        smartLocationProvider,
        locationManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The base-class injector is set before the activity's own fields. Each injectMembers call
    // asks every provider again, so injecting the same activity twice overwrites its fields with
    // whatever the providers return the second time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // These plain assignments require smartLocation, locationManager and viewModelFactory to be
    // non-private in RegistrationActivity, which shares this package.
    instance.smartLocation = smartLocationProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only smartLocation. The Android injector and the other fields are left as they were, so
   * using these static methods alone does not fill the rest.
   */
  public static void injectSmartLocation(
      RegistrationActivity instance, SmartLocation smartLocation) {
    instance.smartLocation = smartLocation;
  }

  public static void injectLocationManager(
      RegistrationActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectViewModelFactory(
      RegistrationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
