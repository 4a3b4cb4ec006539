/*
 * Builds ComplainUserUseCase objects for Dagger from one OtherUserRepo provider. The provider is
 * read on each get call and its value is passed to the constructor via newInstance, while create
 * just stores the provider.
 */
package com.brirorex.app.ui.complain;

import com.brirorex.app.ui.main.repo.OtherUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainUserUseCase_Factory implements Factory<ComplainUserUseCase> {
  private final Provider<OtherUserRepo> otherUserRepoProvider;

  public ComplainUserUseCase_Factory(Provider<OtherUserRepo> otherUserRepoProvider) {
    this.otherUserRepoProvider = otherUserRepoProvider;
  }

  @Override
  public ComplainUserUseCase get() {
    return newInstance(otherUserRepoProvider.get());
  }

  public static ComplainUserUseCase_Factory create(Provider<OtherUserRepo> otherUserRepoProvider) {
    return new ComplainUserUseCase_Factory(otherUserRepoProvider);
  }

  /**
   * Takes a ready repo, so callers can build the use case without any provider.
   */
  public static ComplainUserUseCase newInstance(OtherUserRepo otherUserRepo) {
    return new ComplainUserUseCase(otherUserRepo);
  }
}
