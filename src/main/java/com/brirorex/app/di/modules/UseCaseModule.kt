/*
 * Builds the use cases as singletons, so every screen injecting one receives the same instance;
 * their inputs come from other modules, such as Resources from UtilsModule, Application from
 * AppModule and GoogleBillingRepo from RepoModule.
 */
package com.brirorex.app.di.modules

import android.app.Application
import android.content.res.Resources
import android.location.LocationManager
import android.os.Looper
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.ui.location.LocationUseCase
import com.brirorex.app.ui.location.LocationsRepo
import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.app.ui.main.usecases.CaptchaUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.UserPhotosUseCase
import com.brirorex.app.ui.otheruser.OtherUserUseCase
import com.brirorex.app.ui.payments.billing.BillingDialogUseCase
import com.brirorex.app.ui.payments.billing.BillingPurchaseUseCase
import com.brirorex.app.ui.payments.billing.BillingRepo
import com.brirorex.app.ui.payments.billing.GoogleBillingRepo
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.captcha.CaptchaManager
import dagger.Module
import dagger.Provides
import io.nlopez.smartlocation.SmartLocation
import javax.inject.Named
import javax.inject.Singleton

@Suppress("unused")
@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideMainNavigationUseCase(): MainNavigationUseCase =
        MainNavigationUseCase()

    @Provides
    @Singleton
    fun provideErrorUseCase(
        res: Resources
    ) = ErrorUseCase(res)

    @Provides
    @Singleton
    fun provideUploadPhotoUseCase(
        app: Application,
        analyticsRepo: AnalyticsRepo,
        webApi: WebApi
    ): UserPhotosUseCase {
        // UserRepo is constructed here rather than injected, so this use case owns a UserRepo that
        // no other binding shares.
        return UserPhotosUseCase(
            UserRepo(app, webApi),
            analyticsRepo
        )
    }

    @Provides
    @Singleton
    fun provideCaptchaUseCase(
        captchaManager: CaptchaManager
    ) = CaptchaUseCase(captchaManager)

    @Provides
    @Singleton
    fun provideBillingMoneyDialogSettings() = BillingDialogUseCase()

    @Provides
    @Singleton
    fun provideOtherUser(): OtherUserUseCase = OtherUserUseCase()

    @Provides
    @Singleton
    fun provideLocationUseCase(
        smartLocation: SmartLocation,
        locationManager: LocationManager,
        locationsRepo: LocationsRepo,
        @Named("mainLooper") mainLooper: Looper
    ) = LocationUseCase(smartLocation, locationManager, locationsRepo, mainLooper)

    /**
     * GoogleBillingRepo is the singleton from RepoModule, so this use case works through the same
     * repository that other consumers hold; BillingRepo is resolved from the graph.
     */
    @Provides
    @Singleton
    fun provideBillingPurchaseUseCase(
        googlePlayRepo: GoogleBillingRepo,
        billingRepo: BillingRepo
    ) = BillingPurchaseUseCase(googlePlayRepo, billingRepo)

}
