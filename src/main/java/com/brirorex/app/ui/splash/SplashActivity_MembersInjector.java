/*
 * Fills the injectable fields of a SplashActivity from four stored providers. A component gets an
 * instance through create, and injectMembers then asks each provider for one value and assigns it.
 * The Android injector goes through the DaggerAppCompatActivity injector first. The view-model
 * factory, remote-config helper and notifications repository are then written straight into the
 * activity's fields. Each static inject method can also be called alone to set a single field.
 */
package com.brirorex.app.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.brirorex.app.ui.notifications.NotificationsRepo;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<NotificationsRepo> notificationRepoProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NotificationsRepo> notificationRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NotificationsRepo> notificationRepoProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, remoteConfigHelperProvider, notificationRepoProvider);
  }

  /**
   * Calls get on every provider once per injection, so whether a value is shared between
   * activities or made fresh depends on how each provider is bound.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // The androidInjector field is declared on the DaggerAppCompatActivity superclass, so it is
    // set through that class's injector; the activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the field must be visible to this package; no null
    // check is made, and a null value is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfigHelper(SplashActivity instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectNotificationRepo(SplashActivity instance,
      NotificationsRepo notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }
}
