/*
 * Builds NotifyFirebaseUseCase objects for Dagger from a NotificationsRepo provider. get fetches
 * the repository on every call and passes it to the constructor, while newInstance takes a
 * repository the caller already holds and skips the provider.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases;

import com.brirorex.app.ui.notifications.NotificationsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyFirebaseUseCase_Factory implements Factory<NotifyFirebaseUseCase> {
  private final Provider<NotificationsRepo> notificationsRepoProvider;

  public NotifyFirebaseUseCase_Factory(Provider<NotificationsRepo> notificationsRepoProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
  }

  @Override
  public NotifyFirebaseUseCase get() {
    // Each call builds a new use case, so only the provider decides whether callers end up sharing
    // one repository.
    return newInstance(notificationsRepoProvider.get());
  }

  public static NotifyFirebaseUseCase_Factory create(
      Provider<NotificationsRepo> notificationsRepoProvider) {
    return new NotifyFirebaseUseCase_Factory(notificationsRepoProvider);
  }

  public static NotifyFirebaseUseCase newInstance(NotificationsRepo notificationsRepo) {
    return new NotifyFirebaseUseCase(notificationsRepo);
  }
}
