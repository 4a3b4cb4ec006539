/*
 * Registers FirebasePushMessagingService for member injection through a generated subcomponent
 * keyed by that service class.
 */
package com.brirorex.app.di.modules

import com.brirorex.app.services.FirebasePushMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun provideFirebaseService(): FirebasePushMessagingService

}
