/*
 * Produces OtherUserUseCase by calling UseCaseModule.provideOtherUser, which takes no
 * dependencies, and throws if that method returns null.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.ui.otheruser.OtherUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideOtherUserFactory implements Factory<OtherUserUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideOtherUserFactory(UseCaseModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module method again; this class holds no instance of its own.
   */
  @Override
  public OtherUserUseCase get() {
    return provideOtherUser(module);
  }

  public static UseCaseModule_ProvideOtherUserFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideOtherUserFactory(module);
  }

  public static OtherUserUseCase provideOtherUser(UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtherUser());
  }
}
