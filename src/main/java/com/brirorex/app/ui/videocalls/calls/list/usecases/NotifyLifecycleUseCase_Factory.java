/*
 * Creates NotifyLifecycleUseCase objects for Dagger, passing a NotificationsRepo to the
 * constructor. get takes the repository from the stored provider each time, and newInstance
 * accepts one directly for code that does not go through Dagger.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases;

import com.brirorex.app.ui.notifications.NotificationsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyLifecycleUseCase_Factory implements Factory<NotifyLifecycleUseCase> {
  private final Provider<NotificationsRepo> notificationsRepoProvider;

  public NotifyLifecycleUseCase_Factory(Provider<NotificationsRepo> notificationsRepoProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
  }

  @Override
  public NotifyLifecycleUseCase get() {
    // No use case is cached here, so two calls return two objects, which may share a repository
    // depending on how the provider is bound.
    return newInstance(notificationsRepoProvider.get());
  }

  public static NotifyLifecycleUseCase_Factory create(
      Provider<NotificationsRepo> notificationsRepoProvider) {
    return new NotifyLifecycleUseCase_Factory(notificationsRepoProvider);
  }

  public static NotifyLifecycleUseCase newInstance(NotificationsRepo notificationsRepo) {
    return new NotifyLifecycleUseCase(notificationsRepo);
  }
}
