/*
 * Supplies the GoogleBillingRepo by handing the VideoChatApp from applicationProvider to
 * RepoModule.provideGooglePlayRepo. Each get() repeats that call, so whether callers share one
 * repo depends on how this factory is wrapped, not on this class.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.ui.payments.billing.GoogleBillingRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideGooglePlayRepoFactory
    implements Factory<GoogleBillingRepo> {
  private final RepoModule module;

  private final Provider<VideoChatApp> applicationProvider;

  public RepoModule_ProvideGooglePlayRepoFactory(
      RepoModule module, Provider<VideoChatApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleBillingRepo get() {
    return provideGooglePlayRepo(module, applicationProvider.get());
  }

  public static RepoModule_ProvideGooglePlayRepoFactory create(
      RepoModule module, Provider<VideoChatApp> applicationProvider) {
    return new RepoModule_ProvideGooglePlayRepoFactory(module, applicationProvider);
  }

  /**
   * Rejects a null repo from the module with an exception, so anything injected with a
   * GoogleBillingRepo never receives null.
   */
  public static GoogleBillingRepo provideGooglePlayRepo(
      RepoModule instance, VideoChatApp application) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayRepo(application));
  }
}
