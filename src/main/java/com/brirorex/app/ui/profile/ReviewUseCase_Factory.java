/*
 * Creates a ReviewUseCase around a ReviewRepo. get asks the stored provider for the repo on each
 * call and wraps it in a new use case, while newInstance takes the repo directly.
 */
package com.brirorex.app.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewUseCase_Factory implements Factory<ReviewUseCase> {
  private final Provider<ReviewRepo> reviewRepoProvider;

  public ReviewUseCase_Factory(Provider<ReviewRepo> reviewRepoProvider) {
    this.reviewRepoProvider = reviewRepoProvider;
  }

  @Override
  public ReviewUseCase get() {
    return new ReviewUseCase(reviewRepoProvider.get());
  }

  public static ReviewUseCase_Factory create(Provider<ReviewRepo> reviewRepoProvider) {
    return new ReviewUseCase_Factory(reviewRepoProvider);
  }

  public static ReviewUseCase newInstance(ReviewRepo reviewRepo) {
    return new ReviewUseCase(reviewRepo);
  }
}
