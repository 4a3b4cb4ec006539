/*
 * Provides one FirebaseRemoteConfigHelper per component, built with its no-argument constructor
 * and then reused by every consumer.
 */
package com.brirorex.app.di.modules

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
class FirebaseModule {

    @Singleton
    @Provides
    fun firebaseConfigHelper() = FirebaseRemoteConfigHelper()

}
