/*
 * Fills the six injected fields of a RegLocationFragment: DaggerFragment's Android injector, the
 * view model factory, a Looper bound under the name mainLooper, a FusedLocationProviderClient, a
 * SmartLocation instance and the platform LocationManager. The constructor and create() only store
 * the six providers. injectMembers reads each provider once, in declaration order, and passes the
 * value to a static helper that writes one field. The DaggerFragment field goes through that
 * class's own helper, the other five through the helpers below.
 */
package com.brirorex.app.ui.registration.fragments;

import android.location.LocationManager;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import io.nlopez.smartlocation.SmartLocation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

public final class RegLocationFragment_MembersInjector implements MembersInjector<RegLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the Looper bound under the name mainLooper, the qualifier carried by injectMainLooper
   * below.
   */
  private final Provider<Looper> mainLooperProvider;

  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<SmartLocation> smartLocationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public RegLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Looper> mainLooperProvider,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SmartLocation> smartLocationProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainLooperProvider = mainLooperProvider;
    this.locationClientProvider = locationClientProvider;
    this.smartLocationProvider = smartLocationProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * The argument order must match the constructor's. All six providers have distinct types, so a
   * swap fails to compile.
   */
  public static MembersInjector<RegLocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Looper> mainLooperProvider,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SmartLocation> smartLocationProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new RegLocationFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        mainLooperProvider,
        locationClientProvider,
        smartLocationProvider,
        locationManagerProvider);
  }

  @Override
  public void injectMembers(RegLocationFragment instance) {
    // Each get() happens here, at injection, so every fragment instance gets whatever each
    // provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainLooper(instance, mainLooperProvider.get());
    injectLocationClient(instance, locationClientProvider.get());
    injectSmartLocation(instance, smartLocationProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectViewModelFactory(
      RegLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier on the helper records that the field takes the named Looper, not just any Looper
   * in the graph.
   */
  @Named("mainLooper")
  public static void injectMainLooper(RegLocationFragment instance, Looper mainLooper) {
    instance.mainLooper = mainLooper;
  }

  public static void injectLocationClient(
      RegLocationFragment instance,
      FusedLocationProviderClient locationClient) {
    instance.locationClient = locationClient;
  }

  public static void injectSmartLocation(
      RegLocationFragment instance,
      SmartLocation smartLocation) {
    instance.smartLocation = smartLocation;
  }

  /**
   * Writes the field only; no location request starts here.
   */
  public static void injectLocationManager(
      RegLocationFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
