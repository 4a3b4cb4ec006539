/*
 * Builds the UserPhotosUseCase binding through UseCaseModule.provideUploadPhotoUseCase. It feeds
 * that method the Application, AnalyticsRepo and WebApi, each drawn from its provider when get is
 * called. The static create and provide methods let the same wiring run with or without a factory
 * instance.
 */
package com.brirorex.app.di.modules;

import android.app.Application;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.main.usecases.UserPhotosUseCase;
import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUploadPhotoUseCaseFactory implements Factory<UserPhotosUseCase> {
  /**
   * Holds the module instance so that its non-static provide method can be called.
   */
  private final UseCaseModule module;

  private final Provider<Application> appProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  private final Provider<WebApi> webApiProvider;

  public UseCaseModule_ProvideUploadPhotoUseCaseFactory(
      UseCaseModule module,
      Provider<Application> appProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<WebApi> webApiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.webApiProvider = webApiProvider;
  }

  /**
   * Providers are read in parameter order: app, then analyticsRepo, then webApi. An unscoped
   * dependency yields a new instance on each get.
   */
  @Override
  public UserPhotosUseCase get() {
    return provideUploadPhotoUseCase(
        module,
        appProvider.get(),
        analyticsRepoProvider.get(),
        webApiProvider.get());
  }

  public static UseCaseModule_ProvideUploadPhotoUseCaseFactory create(
      UseCaseModule module,
      Provider<Application> appProvider,
      Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<WebApi> webApiProvider) {
    return new UseCaseModule_ProvideUploadPhotoUseCaseFactory(
        module,
        appProvider,
        analyticsRepoProvider,
        webApiProvider);
  }

  public static UserPhotosUseCase provideUploadPhotoUseCase(
      UseCaseModule instance,
      Application app,
      AnalyticsRepo analyticsRepo,
      WebApi webApi) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadPhotoUseCase(app, analyticsRepo, webApi));
  }
}
