/*
 * Wires a NotificationsViewModel from three parts: the NotificationsRepo and two use cases from
 * the video call list package, one named for Firebase notification and one for lifecycle
 * notification. The factory keeps one provider for each part. get() resolves all three in
 * constructor order and passes them to newInstance(), which calls the view model constructor.
 * create() is the static way to build the factory from the three providers.
 */
package com.brirorex.app.ui.notifications;

import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyFirebaseUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyLifecycleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<NotifyFirebaseUseCase> notifyFirebaseUseCaseProvider;

  private final Provider<NotifyLifecycleUseCase> notifyLifecycleUseCaseProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<NotifyFirebaseUseCase> notifyFirebaseUseCaseProvider,
      Provider<NotifyLifecycleUseCase> notifyLifecycleUseCaseProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.notifyFirebaseUseCaseProvider = notifyFirebaseUseCaseProvider;
    this.notifyLifecycleUseCaseProvider = notifyLifecycleUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call builds a separate view model from whatever the three providers return at that
    // moment.
    return newInstance(notificationsRepoProvider.get(), notifyFirebaseUseCaseProvider.get(), notifyLifecycleUseCaseProvider.get());
  }

  /**
   * Takes the same three providers in the same order as the constructor and adds no caching of its
   * own.
   */
  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<NotifyFirebaseUseCase> notifyFirebaseUseCaseProvider,
      Provider<NotifyLifecycleUseCase> notifyLifecycleUseCaseProvider) {
    return new NotificationsViewModel_Factory(notificationsRepoProvider, notifyFirebaseUseCaseProvider, notifyLifecycleUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor (repo, Firebase use case, lifecycle
   * use case), so reordering either side requires changing the other.
   */
  public static NotificationsViewModel newInstance(NotificationsRepo notificationsRepo,
      NotifyFirebaseUseCase notifyFirebaseUseCase,
      NotifyLifecycleUseCase notifyLifecycleUseCase) {
    return new NotificationsViewModel(notificationsRepo, notifyFirebaseUseCase, notifyLifecycleUseCase);
  }
}
