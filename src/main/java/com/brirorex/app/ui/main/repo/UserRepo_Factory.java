/*
 * Assembles a UserRepo in two stages. First newInstance() passes the Application and WebApi to the
 * constructor, then UserRepo_MembersInjector writes the device id string and the NotificationsRepo
 * into fields. get() runs these stages in that order on every call, so each call yields a new repo
 * whose four dependencies come from the four providers the factory holds.
 */
package com.brirorex.app.ui.main.repo;

import android.app.Application;

import com.brirorex.app.ui.notifications.NotificationsRepo;
import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<Application> appProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<NotificationsRepo> notificationRepoProvider;

  public UserRepo_Factory(Provider<Application> appProvider, Provider<WebApi> webApiProvider,
      Provider<String> deviceIdProvider, Provider<NotificationsRepo> notificationRepoProvider) {
    this.appProvider = appProvider;
    this.webApiProvider = webApiProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public UserRepo get() {
    // The constructor receives only the application and the web API, and the two injector calls
    // below fill in the remaining dependencies on the returned object.
    UserRepo instance = newInstance(appProvider.get(), webApiProvider.get());
    // Only get() performs these field writes, because newInstance() by itself does not call the
    // injector, so code using newInstance() directly must set deviceId and notificationRepo
    // itself.
    UserRepo_MembersInjector.injectDeviceId(instance, deviceIdProvider.get());
    UserRepo_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static UserRepo_Factory create(Provider<Application> appProvider,
      Provider<WebApi> webApiProvider, Provider<String> deviceIdProvider,
      Provider<NotificationsRepo> notificationRepoProvider) {
    return new UserRepo_Factory(appProvider, webApiProvider, deviceIdProvider, notificationRepoProvider);
  }

  public static UserRepo newInstance(Application app, WebApi webApi) {
    return new UserRepo(app, webApi);
  }
}
