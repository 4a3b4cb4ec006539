/*
 * Gives Dagger a way to create NotificationsRepo, which has no constructor dependencies, through
 * one shared factory kept in a holder class that is loaded lazily.
 */
package com.brirorex.app.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsRepo_Factory implements Factory<NotificationsRepo> {
  @Override
  public NotificationsRepo get() {
    return newInstance();
  }

  public static NotificationsRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsRepo newInstance() {
    // Every call constructs a new repo, so sharing a single NotificationsRepo has to come from
    // scoping outside this factory.
    return new NotificationsRepo();
  }

  private static final class InstanceHolder {
    private static final NotificationsRepo_Factory INSTANCE = new NotificationsRepo_Factory();
  }
}
