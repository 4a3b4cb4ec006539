/*
 * Registers the three activities that dagger-android can inject, each through a generated unscoped
 * subcomponent whose factory is keyed by the returned activity class.
 */
package com.brirorex.app.di.modules

import com.brirorex.app.MainActivity
import com.brirorex.app.ui.registration.RegistrationActivity
import com.brirorex.app.ui.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun registrationActivity(): RegistrationActivity

}
