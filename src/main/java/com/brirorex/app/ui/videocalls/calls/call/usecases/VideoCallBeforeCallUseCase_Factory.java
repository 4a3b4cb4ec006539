/*
 * Supplies VideoCallBeforeCallUseCase objects through Dagger's Factory interface; the use case
 * needs no dependencies, so create always hands back one shared factory, while each get() still
 * builds a fresh use case.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases;

import dagger.internal.Factory;

public final class VideoCallBeforeCallUseCase_Factory implements Factory<VideoCallBeforeCallUseCase> {
  @Override
  public VideoCallBeforeCallUseCase get() {
    return newInstance();
  }

  public static VideoCallBeforeCallUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoCallBeforeCallUseCase newInstance() {
    return new VideoCallBeforeCallUseCase();
  }

  private static final class InstanceHolder {
    private static final VideoCallBeforeCallUseCase_Factory INSTANCE = new VideoCallBeforeCallUseCase_Factory();
  }
}
