/*
 * Writes the device id and a NotificationsRepo straight into UserRepo's deviceId and
 * notificationRepo fields after the object already exists. The static inject methods are also
 * called by UserRepo_Factory.get(), while injectMembers() pulls fresh values from the two held
 * providers for a UserRepo that was built elsewhere.
 */
package com.brirorex.app.ui.main.repo;

import com.brirorex.app.ui.notifications.NotificationsRepo;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class UserRepo_MembersInjector implements MembersInjector<UserRepo> {
  private final Provider<String> deviceIdProvider;

  private final Provider<NotificationsRepo> notificationRepoProvider;

  public UserRepo_MembersInjector(Provider<String> deviceIdProvider,
      Provider<NotificationsRepo> notificationRepoProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<UserRepo> create(Provider<String> deviceIdProvider,
      Provider<NotificationsRepo> notificationRepoProvider) {
    return new UserRepo_MembersInjector(deviceIdProvider, notificationRepoProvider);
  }

  @Override
  public void injectMembers(UserRepo instance) {
    // Both fields are overwritten from the providers on each call, replacing any values the
    // instance held before.
    injectDeviceId(instance, deviceIdProvider.get());
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  /**
   * The deviceId name qualifier mirrors the target field, so the String written here is meant to
   * come from the binding with that name rather than from any other String.
   */
  @Named("deviceId")
  public static void injectDeviceId(UserRepo instance, String deviceId) {
    instance.deviceId = deviceId;
  }

  public static void injectNotificationRepo(UserRepo instance, NotificationsRepo notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }
}
