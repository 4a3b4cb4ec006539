/*
 * Fills FirebasePushMessagingService's two injected fields. injectMembers pulls one value from
 * each provider and writes it through the static setters, NotificationsRepo first, then
 * VideoChatApp.
 */
package com.brirorex.app.services;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.ui.notifications.NotificationsRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebasePushMessagingService_MembersInjector implements MembersInjector<FirebasePushMessagingService> {
  private final Provider<NotificationsRepo> notificationRepoProvider;

  private final Provider<VideoChatApp> applicationProvider;

  public FirebasePushMessagingService_MembersInjector(
      Provider<NotificationsRepo> notificationRepoProvider,
      Provider<VideoChatApp> applicationProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FirebasePushMessagingService> create(
      Provider<NotificationsRepo> notificationRepoProvider,
      Provider<VideoChatApp> applicationProvider) {
    return new FirebasePushMessagingService_MembersInjector(
        notificationRepoProvider,
        applicationProvider);
  }

  @Override
  public void injectMembers(FirebasePushMessagingService instance) {
    injectNotificationRepo(instance, notificationRepoProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectNotificationRepo(
      FirebasePushMessagingService instance,
      NotificationsRepo notificationRepo) {
    // A direct field write works because a lateinit property's backing field has the same public
    // visibility as the property.
    instance.notificationRepo = notificationRepo;
  }

  public static void injectApplication(
      FirebasePushMessagingService instance,
      VideoChatApp application) {
    // @JvmField exposes application as a plain field, so this assignment compiles.
    instance.application = application;
  }
}
