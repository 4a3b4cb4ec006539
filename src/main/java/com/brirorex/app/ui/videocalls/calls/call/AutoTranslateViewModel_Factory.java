/*
 * Dagger factory for AutoTranslateViewModel, which takes no dependencies; create hands back one
 * shared factory and each get builds a new view model.
 */
package com.brirorex.app.ui.videocalls.calls.call;

import dagger.internal.Factory;

public final class AutoTranslateViewModel_Factory implements Factory<AutoTranslateViewModel> {
  @Override
  public AutoTranslateViewModel get() {
    return newInstance();
  }

  public static AutoTranslateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoTranslateViewModel newInstance() {
    return new AutoTranslateViewModel();
  }

  /**
   * The holder class is loaded only on first access, so the single factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final AutoTranslateViewModel_Factory INSTANCE = new AutoTranslateViewModel_Factory();
  }
}
